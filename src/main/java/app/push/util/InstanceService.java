package app.push.util;

/**
 * The push helpers' shared service instance, handed out by {@link PushUtils#getInstance()}.
 */
public interface InstanceService {
}
