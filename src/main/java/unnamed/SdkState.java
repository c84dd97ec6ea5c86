package unnamed;

/** The Facebook SDK's FacebookSdk object as the copied logging code holds it: lock is the lock of its logging settings. */
public final class SdkState {
    public static final SdkState instance = new SdkState();
    public static final Object lock = FacebookSdk.loggingBehaviors;

    private SdkState() {
    }
}
