/*
 * Wraps a UserApi service in a final field and rejects a null service at construction.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;

public class UserApiHolder {
    public final UserApi api;

    public UserApiHolder(UserApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.api = service;
    }
}
