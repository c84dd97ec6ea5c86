/*
 * One instance, created at class initialisation behind a private constructor, so INSTANCE is the
 * only object of this type.
 */
package unnamed;

/**
 * kotlinx's Dispatchers object under the app's name. The object is final, so this is a handle of
 * its own; the app's code only reads the instance before it names a dispatcher.
 */
public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    private ConfigHolder2() {
    }
}
