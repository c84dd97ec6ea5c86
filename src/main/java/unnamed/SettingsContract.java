/*
 * A readable and writable enabled flag, plus setters for the open and close callbacks and a
 * BoundsRect observer.
 */
package unnamed;

/** What {@link CameraSettings} implements: its flag, its open and close callbacks and its observer; only that orphan names it. */
public interface SettingsContract {
    boolean isEnabled();

    void setEnabled(boolean value);

    void setCloseCallback(CallbackHandler value);

    void setOpenCallback(CallbackHandler value);

    void setObserver(BoundsRect value);
}
