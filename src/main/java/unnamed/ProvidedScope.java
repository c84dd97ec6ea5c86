package unnamed;

/** foundation's PaddingValues under a name of the app's; real padding values stand behind it. */
public interface ProvidedScope extends Real {
}
