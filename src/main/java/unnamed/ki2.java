package unnamed;

/** kotlinx's ReceiveChannel under its minified name: what an actor's coroutine reads its messages from. */
public interface ki2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
