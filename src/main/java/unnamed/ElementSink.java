/*
 * Two independent callbacks: one for each element, one for when an owner lets a value go.
 */
package unnamed;

/** Takes the elements of a set one by one ({@code accept}); as a scope's owner, {@code detach} lets a scope go. */
public interface ElementSink {
    void accept(Object element);

    void detach(Object owner, Object value);
}
