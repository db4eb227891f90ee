package app.push;

/**
 * The push service's view of this device. Nothing registers with a push service here, so there is no device
 * state until one is set; callers then send null ids.
 */
public final class PushNotifications {
    private static volatile DeviceState deviceState;

    private PushNotifications() {
    }

    public static DeviceState getDeviceState() {
        return deviceState;
    }
}
