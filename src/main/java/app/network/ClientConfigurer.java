/*
 * Declares no methods; TimeoutConfigurer implements it.
 */
package app.network;

public interface ClientConfigurer {
}
