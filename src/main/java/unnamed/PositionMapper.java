/*
 * Has one method, map, which turns Coordinates into a single packed long.
 */
package unnamed;

/** Maps layout coordinates to a packed position (x << 32 | y, float bits). */
public interface PositionMapper {
    long map(Coordinates coordinates);
}
