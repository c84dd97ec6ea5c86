package unnamed;

/** ui's FocusPropertiesModifierNode under a name of the app's. */
public interface FocusPropertiesProvider {
}
