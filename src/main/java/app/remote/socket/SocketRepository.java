/*
 * Holds the given SocketService and exposes it unchanged through a final public field.
 */
package app.remote.socket;

public final class SocketRepository {

    public final SocketService service;

    public SocketRepository(SocketService service) {
        this.service = service;
    }
}
