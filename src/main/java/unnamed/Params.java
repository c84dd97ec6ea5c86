package unnamed;

/** ui's MeasureResult under a name of the app's: the size a layout measured to. */
public interface Params {
    int width();

    int height();
}
