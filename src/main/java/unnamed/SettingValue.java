package unnamed;

/** One of the eight values a {@link CameraSettings} holds; only that orphan names it. */
public interface SettingValue {
}
