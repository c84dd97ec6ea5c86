package unnamed;

/**
 * Callback shape: apply receives an object, an a60, a composer and an int.
 */
public interface PlacementCallback {

    void apply(Object obj, a60 content, ComposeContext composer, int i);
}
