package unnamed;

/** The YouTube sign-in state under the router's name for it; the object behind it is {@link Account}. */
public interface ChannelStatus {
}
