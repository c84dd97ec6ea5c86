/*
 * Six sign-in states in a fixed declaration order. Renaming a constant changes its name() and
 * reordering changes its ordinal, which alters what stored or mapped values mean.
 */
package unnamed;

/**
 * Where the app's YouTube sign-in stands, as YouTubeAuthManager stores it under "status"; the
 * accounts card shows one text per constant in this order.
 */
public enum ConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    LOADING_CHANNEL,
    CONNECTED,
    ERROR,
    NEEDS_REAUTHENTICATION
}
