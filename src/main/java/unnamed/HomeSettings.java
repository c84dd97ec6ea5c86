package unnamed;

/** The home screen's setting as the router passes it: the menu theme ({@link nd3}). */
public interface HomeSettings {
}
