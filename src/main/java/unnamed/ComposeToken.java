/*
 * Declares one constant, ROW_ALIGNMENT, read from c20.o when the interface initialises;
 * implementers can use it unqualified.
 */
package unnamed;

/**
 * An R8-merged class (c20's) under another name of the app's: its objects are {@link c20}s (the
 * composer's empty slot among them); {@code ROW_ALIGNMENT} is Alignment.Top, a row's default.
 */
public interface ComposeToken {
    pr ROW_ALIGNMENT = c20.o;
}
