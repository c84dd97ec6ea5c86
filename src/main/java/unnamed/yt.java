/*
 * One boolean query, l, with no other members or state.
 */
package unnamed;

/** kotlinx-io's Buffer as ktor's copied channel reads it, under its minified name: {@code l} exhausted. */
public interface yt {
    boolean l();
}
