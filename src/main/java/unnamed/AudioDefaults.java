package unnamed;

/**
 * Holds one shared hr3 and runs bc1's setup when the class loads.
 */
public abstract class AudioDefaults {
    /**
     * Created once during class initialization and shared by every user of SHARED.
     */
    public static final hr3 SHARED = new hr3(8, false);

    static {
        // Constructed only for its initialization side effects
        new bc1();
    }
}
