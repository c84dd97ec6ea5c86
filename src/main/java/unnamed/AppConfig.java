package unnamed;

/** The configuration that a ConfigProvider gives; no member of it is used. */
public interface AppConfig {
}
