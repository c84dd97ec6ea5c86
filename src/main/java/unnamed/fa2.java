/*
 * A single-method interface returning an untyped value.
 */
package unnamed;

/** runtime's State under its minified name: a value read through the snapshot system. */
public interface fa2 {
    Object getValue();
}
