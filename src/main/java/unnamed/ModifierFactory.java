package unnamed;

/** ui's composed modifier factory (a Modifier.(Composer, Int) -> Modifier, kotlin's Function3) under a name of the app's. */
public interface ModifierFactory extends n11 {
}
