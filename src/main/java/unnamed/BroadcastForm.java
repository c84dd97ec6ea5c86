package unnamed;

/** kotlin's Function4 under another name of the app's (the YouTube broadcast's create callback is one); {@link Invoker4} extends it. */
public interface BroadcastForm extends FourArgCallback {
}
