/*
 * A one-constant enum that the interceptor's builder takes and stores as its level.
 */
package app.logging;

/**
 * How much {@link PrettyLogInterceptor} writes: BASIC is one line for the request and one for the
 * response.
 */
public enum PrettyLogLevel {
    BASIC
}
