/*
 * A checked exception that carries only a message, so callers must catch it or declare it.
 */
package app.push.util;

/**
 * Thrown by {@link PushUtils#invokeStaticMethod} when the parameter types and values don't match.
 */
public class StaticInvokeException extends Exception {
    public StaticInvokeException(String message) {
        super(message);
    }
}
