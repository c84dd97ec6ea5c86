/*
 * DEFAULT is one shared reference to ConfigHolder2.INSTANCE, fixed at class load.
 */
package unnamed;

/** Where the stream controller's code reads kotlinx's Dispatchers object (as {@link ConfigHolder2}). */
public final class DispatcherRegistry {
    public static final ConfigHolder2 DEFAULT = ConfigHolder2.INSTANCE;

    private DispatcherRegistry() {
    }
}
