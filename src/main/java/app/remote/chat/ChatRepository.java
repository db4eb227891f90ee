/*
 * Holds the given ChatService and exposes it unchanged through a final public field.
 */
package app.remote.chat;

public class ChatRepository {

    public final ChatService service;

    public ChatRepository(ChatService service) {
        this.service = service;
    }

}
