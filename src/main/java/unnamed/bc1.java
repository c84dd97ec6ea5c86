/*
 * A singleton marker: the one shared instance, compared by identity, stands for the end of a
 * chain.
 */
package unnamed;

/**
 * A library class under its minified name: the end of a persistent ordered set's chain of links
 * ({@link #i}, the one marker); {@link AudioDefaults} also makes one when it loads.
 */
public final class bc1 {
    public static final bc1 i = new bc1();
}
