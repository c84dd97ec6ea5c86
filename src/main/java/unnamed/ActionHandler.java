package unnamed;

/** kotlin's Function1 under another name of the app's: the terms links' handler, invoked with the address to open. */
public interface ActionHandler extends CallbackHandler {
}
