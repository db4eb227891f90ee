/*
 * An immutable pair with both fields final. userId stays null when PushNotifications has no
 * service id to carry over.
 */
package app.push;

/**
 * This device's registration with the push service: the service's id for the device and its push token.
 */
public final class DeviceState {
    public final String userId;
    public final String pushToken;

    public DeviceState(String userId, String pushToken) {
        this.userId = userId;
        this.pushToken = pushToken;
    }
}
