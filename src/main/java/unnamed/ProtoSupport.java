/*
 * unexpectedMethod always throws UnsupportedOperationException without a message and never returns
 * normally.
 */
package unnamed;

/** Throw helper of generated protobuf messages. */
public final class ProtoSupport {
    private ProtoSupport() {
    }

    /** A message's dynamicMethod asked for an operation it does not have. */
    public static void unexpectedMethod() {
        throw new UnsupportedOperationException();
    }
}
