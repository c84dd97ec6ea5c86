/*
 * Receives edit commands and applies each one as it arrives.
 */
package unnamed;

/** What edit commands are applied through, one at a time. */
public interface EditCommandSink {
    void apply(TextEdit command);
}
