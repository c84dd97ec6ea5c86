package unnamed;

/** Compose's MeasurePolicy under a name of the app's: a thin type holding the real policy ({@link #real}). */
public interface MeasurePolicy extends Real {
}
