/*
 * Supplies composable pieces of dialogs and onboarding screens as a two-argument Combiner whose
 * branch is fixed at construction by variant. combine treats its first argument as a composer and
 * its second as an Integer, then either renders in place or delegates. Most branches pass the
 * stored language with an Indonesian and an English text to StreamUtils.localize and hand the
 * result to lc3.b, two draw AppHelpers.getPaletteIcon() through q71.a, variant 0 builds a button,
 * and variant 4 calls SpeedTestUi.showCrashReport. Variants 11 to 27 return whatever their
 * OnboardingUtils helper returns, and the in-place branches return ni3.a.
 */
package unnamed;

public final class DialogContentLambda implements Combiner {
    /**
     * Picks the branch of combine: values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default, which shows the problem-title text.
     */
    public final int variant;
    /**
     * Handed unchanged to StreamUtils.localize, DialogButtonBinder, SpeedTestUi or OnboardingUtils
     * on each call; this class never inspects it itself.
     */
    public final String language;

    /**
     * Stores the variant as given, so this is the constructor that can reach any branch other than
     * 4.
     */
    public DialogContentLambda(String language, int variant, byte marker) {
        this.variant = variant;
        this.language = language;
    }

    public DialogContentLambda(String language, int ignoredVariant) {
        // This constructor always selects variant 4
        this.variant = 4;
        this.language = language;
    }

    /**
     * Throws ClassCastException when an argument does not fit the types the chosen branch casts
     * to; branches that unbox second also throw NullPointerException when it is null.
     */
    @Override
    public final Object combine(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                // The Integer reaches U as its bit 0 and as a test of its low two bits against 2:
                // 2 gives U(0, false), 3 gives U(1, true) and 6 gives U(0, false). Content is
                // emitted only when U returns true; otherwise X is called instead.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered click handler, created once
                    Object onClick = composerImpl.R();
                    // When R yields a70.a, a new w7(3) is made and passed to o0 before use; any
                    // other value from R is used as the handler directly.
                    if (onClick == a70.a) {
                        onClick = new w7(3);
                        composerImpl.o0(onClick);
                    }
                    // The button's content comes from a DialogButtonBinder with the same language
                    // and variant 1, passed through ArrayUtils1.R with key 1493122908 and this
                    // composer; the remaining arguments are the fixed values 805306374 and 510.
                    ArrayUtils2.d((Producer) onClick, null, false, null, null, null, ArrayUtils1.R(1493122908, new DialogButtonBinder(this.language, 1), composerImpl), composerImpl, 805306374, 510);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 1: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Every lc3.b call in this class passes the localized text first, then the
                    // composer among otherwise identical fixed zero, null and false values ending
                    // in 262142; only the text differs between variants 1, 2, 3, 5, 8, 9, 10, 28
                    // and the default.
                    lc3.b(StreamUtils.localize(this.language, "Pembaruan tersedia", "Update Available"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 2: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 2 shows the short crash line, and variant 3 shows the longer
                    // question asking whether to send a report.
                    lc3.b(StreamUtils.localize(this.language, "Aplikasi sebelumnya mengalami error", "The app previously crashed"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 3: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Aplikasi berhenti secara tidak terduga pada penggunaan sebelumnya. Kirim laporan crash untuk membantu perbaikan?", "The app stopped unexpectedly during the previous session. Send a crash report to help us fix the problem?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 4: {
                b70 composer = (b70) first;
                ((Integer) second).intValue();
                // Unlike the other in-place branches, the composer is passed on as b70 without a
                // cast to h70, together with ArrayUtils2.Z(1).
                SpeedTestUi.showCrashReport(this.language, composer, ArrayUtils2.Z(1));
                return ni3.a;
            }
            case 5: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Ketik atau paste teks yang ingin berjalan.", "Type or paste the text you want to scroll."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 6: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 6 and 7 both draw AppHelpers.getPaletteIcon() through q71.a and
                    // differ only in the localized text, one for the background wheel and one for
                    // the text wheel.
                    q71.a(AppHelpers.getPaletteIcon(), StreamUtils.localize(this.language, "Color wheel background", "Background color wheel"), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 7: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    q71.a(AppHelpers.getPaletteIcon(), StreamUtils.localize(this.language, "Color wheel teks", "Text color wheel"), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 8: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Teks berjalan", "Scrolling text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 9: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Kode lisensi", "License code"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 10: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Aktivasi Example Cam", "Activate Example Cam"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            case 11:
                // Variants 11, 12, 17 and 18 cast the first argument to Composer and variant 26
                // casts it to UiComposer, while the other delegates take b70, so the caller must
                // pass the type its variant expects.
                return OnboardingUtils.addPngLogoEntry(this.language, (Composer) first, (Integer) second);
            case 12:
                return OnboardingUtils.addGifButton(this.language, (Composer) first, (Integer) second);
            case 13:
                return OnboardingUtils.buildWarning(this.language, (b70) first, (Integer) second);
            case 14:
                return OnboardingUtils.buildMessage(this.language, (b70) first, (Integer) second);
            case 15:
                return OnboardingUtils.access$ActionContent(this.language, (b70) first, (Integer) second);
            case 16:
                return OnboardingUtils.iconButtonContent(this.language, (b70) first, (Integer) second);
            case 17:
                return OnboardingUtils.composeMoveLayerUpButton(this.language, (Composer) first, (Integer) second);
            case 18:
                return OnboardingUtils.composeMoveLayerDownButton(this.language, (Composer) first, (Integer) second);
            case 19:
                return OnboardingUtils.buildHeader(this.language, (b70) first, (Integer) second);
            case 20:
                return OnboardingUtils.showTextItem(this.language, (b70) first, (Integer) second);
            case 21:
                return OnboardingUtils.showLabel(this.language, (b70) first, (Integer) second);
            case 22:
                return OnboardingUtils.InfoSection(this.language, (b70) first, (Integer) second);
            case 23:
                return OnboardingUtils.buildTitle(this.language, (b70) first, (Integer) second);
            case 24:
                return OnboardingUtils.showCaption(this.language, (b70) first, (Integer) second);
            case 25:
                return OnboardingUtils.buildNotice(this.language, (b70) first, (Integer) second);
            case 26:
                return OnboardingUtils.exitCreativeTitle(this.language, (UiComposer) first, (Integer) second);
            case 27:
                return OnboardingUtils.updateSetting(this.language, (b70) first, (Integer) second);
            case 28: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 28 and the default branch both belong to the problem report: this
                    // one gives its heading, and the default gives the text for its title field.
                    lc3.b(StreamUtils.localize(this.language, "Kirim Laporan Masalah", "Send Problem Report"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
            // Reached for any variant outside 0 to 28, for example 29 or -1.
            default: {
                b70 composer = (b70) first;
                int intValue = ((Integer) second).intValue();
                h70 composerImpl = (h70) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    lc3.b(StreamUtils.localize(this.language, "Judul masalah *", "Problem title *"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return ni3.a;
            }
        }
    }
}
