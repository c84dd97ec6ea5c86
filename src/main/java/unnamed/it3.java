package unnamed;

/** The broadcast the settings screen's create dialog is open for, which onCreateBroadcast receives; nothing in the sources makes one. */
public interface it3 {
}
