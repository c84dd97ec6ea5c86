/*
 * Two snapshot-backed values carry the picker's state: visible starts false and selection starts
 * null. select stores the choice and hides the picker, and takeSelection hands that choice over
 * exactly once.
 */
package unnamed;

/**
 * The activity's video-source picker (the app's own): whether it shows, and the source the user
 * picked in it (true the USB camera, false the phone's camera, null none yet), which the camera
 * screen applies.
 */
public final class DialogState {
    public final SnapshotStateValue visible = SnapshotStateValue.of(Boolean.FALSE);
    public final SnapshotStateValue selection = SnapshotStateValue.of(null);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    /** Picks a source and closes the picker. */
    public void select(boolean usbCamera) {
        selection.setValue(usbCamera);
        dismiss();
    }

    /** The source picked and not yet applied, which it clears; null without one. */
    public Boolean takeSelection() {
        Boolean picked = (Boolean) selection.getValue();
        // The value is cleared only when something was picked, so a second call returns null until
        // the next select.
        if (picked != null) {
            selection.setValue(null);
        }
        return picked;
    }
}
