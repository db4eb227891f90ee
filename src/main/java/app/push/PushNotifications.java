/*
 * Holds one DeviceState in a volatile field, so readers on any thread see the latest object. Each
 * new token builds a fresh DeviceState and carries the previous userId forward; for example, with
 * no state yet, a token gives a state with a null userId.
 */
package app.push;

/**
 * The push service's view of this device. Nothing registers with a push service here, so there is no device
 * state until a push token arrives (the service's own id for the device stays null); before that callers
 * send null ids.
 */
public final class PushNotifications {
    private static volatile DeviceState deviceState;

    private PushNotifications() {
    }

    public static DeviceState getDeviceState() {
        return deviceState;
    }

    public static void onNewPushToken(String pushToken) {
        DeviceState current = deviceState;
        deviceState = new DeviceState(current == null ? null : current.userId, pushToken);
    }
}
