package unnamed;

/** The settings content's name for what the settings pages hand it as their preset source (the focus manager, {@link ax0}). */
public interface PresetProvider extends Real {
}
