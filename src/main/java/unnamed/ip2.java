/*
 * A bare holder of one optional ii0 provider in field f.
 */
package unnamed;

/** The owner of a saved-state provider under its minified name: {@code f} the provider, or null. */
public final class ip2 {
    public ii0 f;
}
