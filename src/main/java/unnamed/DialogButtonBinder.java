/*
 * Draws one button or dialog label, chosen by a fixed selector, as a callback that takes a scope,
 * a composer and a flags value. Most branches cast the composer to UiComposerImpl and use the
 * flags to decide whether to draw. They then either skip rendering or pass a localized label to
 * TextLabel.render. A few branches draw languageCode itself as the text, and four hand the whole
 * call to OnboardingUtils. Both fields are final and set once in the constructor, so an instance
 * always takes the same branch.
 */
package unnamed;

public final class DialogButtonBinder implements ContentFunction {
    /**
     * Branch index for invoke. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default Scan Again label.
     */
    public final int selector;
    /**
     * Used in several ways: most branches pass it to StreamUtils.localize to choose between two
     * labels. Cases 10, 23, 24 and 26 draw it as the visible text, cases 11 to 14 forward it to
     * OnboardingUtils, and case 25 compares it with "en".
     */
    public final String languageCode;

    /**
     * Parameters come in the order (languageCode, selector), the reverse of the field order; since
     * one is a String and the other an int, swapped arguments fail to compile.
     */
    public DialogButtonBinder(String languageCode, int selector) {
        this.selector = selector;
        this.languageCode = languageCode;
    }

    /**
     * Only cases 11, 12 and 14 read scope. The inline branches need composerObj to be a
     * UiComposerImpl and flagsObj to be a Number; otherwise the cast throws ClassCastException,
     * and a null flagsObj throws NullPointerException at intValue. Inline branches return the
     * shared unit value, and delegating branches return whatever OnboardingUtils returns.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // selector picks which button label is rendered
        int classId = this.selector;
        // A single shared result object returned by every inline branch, so callers get the same
        // instance whichever label was drawn.
        ni3 unit = ni3.a;
        boolean changed;
        // Only used as the true outcome of the changed test in each branch.
        boolean trueValue = true;
        // Read once so every branch works with the same languageCode value.
        String str = this.languageCode;
        // Several selectors share a label: Cancel at 4, 6, 16 and 22, Later at 1 and 8, Cancel
        // download at 15 and 21, and Close at 18 and 28. Each branch holds its own copy of the
        // strings, so changing the text in one case leaves the others as they are.
        switch (classId) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // The test is false only when bit 16 is set and bit 1 is clear. For flags 16, 16 &
                // 17 = 16, so changed is false; flags 17 gives 17 and flags 0 gives 0, and both
                // make changed true. The result and the low bit then go to shouldRender.
                changed = (flags & 17) != 16 ? trueValue : false;
                // When shouldRender answers false, the composer is told to skip and nothing is
                // drawn, but the branch still returns unit.
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Label pairs are written Indonesian first and English second, and
                    // StreamUtils.localize chooses between them using languageCode. The remaining
                    // arguments are the same zeros, nulls and the constant 262142 in every plain
                    // label branch.
                    TextLabel.render(StreamUtils.localize(str, "Unduh sekarang", "Download Now"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Nanti", "Later"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Jangan Kirim", "Don't Send"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 3: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Case 17 shows the longer Send Problem Report text, which is distinct from
                    // this Send Report label.
                    TextLabel.render(StreamUtils.localize(str, "Kirim Laporan", "Send Report"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Both strings are identical here, so OK is shown for any languageCode.
                    TextLabel.render(StreamUtils.localize(str, "OK", "OK"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 7: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Aktifkan", "Activate"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                // Each case ends with its own return, so no branch falls through into the next.
                return unit;
            }
            case 8: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Nanti", "Later"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Salin ID Perangkat", "Copy Device ID"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    long j = 0;
                    // Case 10 is the only inline branch with different arguments: a text size from
                    // FloatMath.textUnits(12), xy0.i, a 1 in the twelfth position and different
                    // trailing integers. Its text is languageCode as given, without localizing.
                    TextLabel.render(str, null, j, FloatMath.textUnits(12), xy0.i, null, j, null, j, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                }
                return unit;
            }
            case 11:
                // Cases 11 to 14 skip the flags test here and leave it to OnboardingUtils. Their
                // flags are cast to Integer, so a Number of another type throws ClassCastException
                // where the inline branches would accept it.
                return OnboardingUtils.cancelLabel(str, (vm2) scope, (UiComposer) composerObj, (Integer) flagsObj);
            case 12:
                // Case 11 casts the composer to UiComposer, while cases 12 to 14 cast it to b70.
                return OnboardingUtils.CancelButton(str, (vm2) scope, (b70) composerObj, (Integer) flagsObj);
            case 13:
                // Case 13 is the only delegating branch that does not pass the scope.
                return OnboardingUtils.buildTitle(str, (b70) composerObj, (Integer) flagsObj);
            case 14:
                return OnboardingUtils.ContinueButton(str, (vm2) scope, (b70) composerObj, (Integer) flagsObj);
            case 15: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Batalkan download", "Cancel download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Kirim Laporan Masalah", "Send Problem Report"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Tutup", "Close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Cek Pembaruan", "Check for Updates"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 20: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Apa yang Baru", "What's New"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Same label pair as case 15.
                    TextLabel.render(StreamUtils.localize(str, "Batalkan download", "Cancel download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    long j = 0;
                    // Cases 23, 24 and 26 are identical. They draw languageCode itself as the
                    // label, with the same zero and null arguments as the localized branches.
                    TextLabel.render(str, null, j, j, null, null, j, null, j, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 24: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    long j = 0;
                    TextLabel.render(str, null, j, j, null, null, j, null, j, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 25: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Case 25 alone chooses the language with a direct, case-sensitive
                    // String.equals. Only exactly "en" yields Save and Back, so "EN" or "en-US"
                    // gets the Indonesian text, and a null languageCode throws
                    // NullPointerException here.
                    TextLabel.render(str.equals("en") ? "Save and Back" : "Simpan dan Kembali", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    long j = 0;
                    TextLabel.render(str, null, j, j, null, null, j, null, j, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Uji Ulang", "Test Again"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 28: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    // Same label pair as case 18.
                    TextLabel.render(StreamUtils.localize(str, "Tutup", "Close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Reached by any selector outside 0 to 28, so an out-of-range value still draws Scan
            // Again instead of failing.
            default: {
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int flags = ((Number) flagsObj).intValue();
                changed = (flags & 17) != 16 ? trueValue : false;
                if (!composer.shouldRender(flags & 1, changed)) {
                    composer.skipRender();
                } else {
                    TextLabel.render(StreamUtils.localize(str, "Pindai Ulang", "Scan Again"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
