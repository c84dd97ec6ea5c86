package unnamed;

/** ui's SemanticsPropertyReceiver under a name of the app's: a thin type over the real receiver. */
public interface PropertyReceiver extends Real {
}
