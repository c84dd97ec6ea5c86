/*
 * The object carries only the report's file name, which is fixed when it is constructed.
 */
package unnamed;

/** A crash or analysis report that the Facebook SDK saved to a file (the SDK's InstrumentData), by its file name. */
public final class LogFileEntry {
    public final String fileName;

    public LogFileEntry(String fileName) {
        this.fileName = fileName;
    }
}
