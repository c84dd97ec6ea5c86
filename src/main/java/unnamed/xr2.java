package unnamed;

/** foundation's ScrollScope as R8 copied it, under its minified name: the scope a fling runs in. */
public interface xr2 {
}
