/*
 * Its single constant is c20.o, read once when the interface is first initialized.
 */
package unnamed;

/**
 * An R8-merged class (c20's) under another name of the app's: its objects are {@link c20}s (the
 * composer's empty slot among them); {@code rowAlignment} is Alignment.Top.
 */
public interface SharedToken {
    pr rowAlignment = c20.o;
}
