package unnamed;

/** ui's MeasurePolicy under its minified name: a thin type whose {@link #real} is a real measure policy. */
public interface tu1 extends Real {
}
