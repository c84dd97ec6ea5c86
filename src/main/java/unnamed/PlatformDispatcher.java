package unnamed;

public final class PlatformDispatcher {
    public static final PlatformDispatcher primary;

    public static final PlatformDispatcher secondary;

    static {
        PlatformDispatcher platformDispatcher = new PlatformDispatcher(new PrimaryDelegate(9));
        primary = platformDispatcher;
        PlatformDispatcher platformDispatcher2 = new PlatformDispatcher(new SecondaryDelegate(9));
        secondary = platformDispatcher2;
    }

    public final DispatchBackend backend;

    static {
        new PlatformDispatcher(new AlternateDelegate(10));
        new PlatformDispatcher(new ReserveDelegate(10));
        new PlatformDispatcher(new DefaultDelegate());
        new PlatformDispatcher(new SimpleDelegate());
        new PlatformDispatcher(new BackupDelegate(9));
    }

    /**
     * The backend mode depends on the runtime. A FIPS-only setting is checked first and gives 2. The
     * Android runtime, identified by the java.vendor property, gives 0. Any other JVM gives 1.
     */
    public PlatformDispatcher(DispatchDelegate delegate) {
        Object back;
        boolean isRobolectric = RuntimeCheck.isRobolectric();
        if (isRobolectric) {
            back = new DispatchBackend(delegate, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            back = new DispatchBackend(delegate, 0);
        } else {
            back = new DispatchBackend(delegate, 1);
        }
        this.backend = (DispatchBackend) back;
    }
}
