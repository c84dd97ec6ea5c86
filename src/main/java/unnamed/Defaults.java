/*
 * Gives implementers and callers the single DefaultsProvider.INSTANCE as DEFAULT_CONFIG.
 */
package unnamed;

public interface Defaults {
    DefaultsProvider DEFAULT_CONFIG = DefaultsProvider.INSTANCE;
}
