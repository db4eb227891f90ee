/*
 * Chooses what the message input sends: chat text or a song entry with an addon.
 */
package app.live.stream;

/**
 * Declaration order matters, because SendMessageClickListener branches on ordinals 0 and 1.
 */
public enum ChatInputMode {
    INPUT_FOR_CHAT,
    INPUT_FOR_SONG
}
