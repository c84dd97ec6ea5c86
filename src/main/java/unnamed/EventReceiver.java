package unnamed;

/** What a {@link ComposeHost} node hands its events to, with the context the node reads where it is. */
public interface EventReceiver {
    void dispatch(ComposeEvent event, Object context);
}
