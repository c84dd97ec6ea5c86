/*
 * Both methods take and return a plain int, with no boxing.
 */
package unnamed;

/** Maps an int; both methods of the merged implementations hand the value through unchanged. */
public interface IntMapper {
    int passThroughInt(int value);

    int mapInt(int value);
}
