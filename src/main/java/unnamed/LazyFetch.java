/*
 * Deferred action chosen by kind: kinds 0 and 1 return the photo and file picker actions built
 * from the launcher, and every other kind launches it with the JPEG and PNG MIME types and returns
 * ni3.a.
 */
package unnamed;

public final class LazyFetch implements ContentLambda {
    public final int kind;
    public final PickerLauncher source;

    public LazyFetch(PickerLauncher launcher, int i) {
        this.kind = i;
        this.source = launcher;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ni3 unit = ni3.a;
        PickerLauncher launcher = this.source;
        switch (i) {
            case 0:
                return OnboardingUtils.photoPickerAction(launcher);
            case 1:
                return OnboardingUtils.filePickerAction(launcher);
            case 2:
                launcher.launch(new String[]{"image/jpeg", "image/png"});
                return unit;
            default:
                launcher.launch(new String[]{"image/jpeg", "image/png"});
                return unit;
        }
    }
}
