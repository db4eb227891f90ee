package app.network;

/**
 * Declares no members; nothing in it affects client setup.
 */
public final class HttpDefaults {
}
