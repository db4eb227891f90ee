/*
 * Holds one VersionApi service in a final field; a null service throws at construction.
 */
package app.remote.version;

import kotlin.jvm.internal.Intrinsics;

public class VersionApiHolder {
    public final VersionApi api;

    public VersionApiHolder(VersionApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.api = service;
    }
}
