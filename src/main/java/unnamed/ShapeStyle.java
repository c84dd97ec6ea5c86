package unnamed;

/** Compose's Shape under a name of the app's; the object behind it is {@link pm2} (and the focus manager {@link ax0}, which the settings pages hand on under this name as a PresetProvider). */
public interface ShapeStyle extends Real, PresetProvider {
}
