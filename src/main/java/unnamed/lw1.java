/*
 * One accessor, a, that returns an h21 and takes no arguments.
 */
package unnamed;

/** protobuf-lite's MessageLiteOrBuilder under its minified name: {@code a} is getDefaultInstanceForType. */
public interface lw1 {
    h21 a();
}
