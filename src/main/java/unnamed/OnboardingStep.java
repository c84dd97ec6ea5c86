/*
 * Renders one of several small UI fragments, chosen by the step field, each time combine is called
 * with a composer and an int of flags. Most steps decide from the two low bits of that int,
 * through shouldCompose, whether to emit content; if not, they call skipToEnd. Depending on the
 * step, the label is shown as is, passed to StreamUtils.localize with an Indonesian and an English
 * text, or handed to a linked-account row. Step 6 is the only branch that opens its own layout
 * node and places two info rows inside it.
 */
package unnamed;

public final class OnboardingStep implements Combiner {
    /**
     * Selects the branch in combine. Values 0 to 17 each have their own case, and any other value
     * falls to the default close-icon branch.
     */
    public final int step;
    /**
     * Its role depends on step. For most steps it is the first argument to StreamUtils.localize.
     * Steps 7 to 9 show it verbatim. Step 17 passes it as the first argument to
     * AppUtils.LinkedAccountRow.
     */
    public final String label;

    /**
     * Stores i as the step unchanged. The byte parameter is never read and only gives this
     * constructor a signature distinct from the two-argument one.
     */
    public OnboardingStep(String str, int i, byte b) {
        this.step = i;
        this.label = str;
    }

    /**
     * Ignores i and always sets step to 17, so objects built here always take the linked-account
     * branch in combine.
     */
    public OnboardingStep(String str, int i) {
        this.step = 17;
        this.label = str;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.step) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldCompose gets the lowest flag bit and whether the two low bits differ from
                // 2. For obj2 = 2 it gets 0 and false, for 3 it gets 1 and true, and for 0 it gets
                // 0 and true. When it returns false, skipToEnd runs instead. Every case except 17
                // uses this same gate.
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text and composer vary here. The other arguments are left at null,
                    // 0 or false, with 262142 last, as in most text cases below.
                    TextComposables.text(StreamUtils.localize(this.label, "Detail kejadian *", "Describe what happened *"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToEnd();
                }
                return UnitValue.instance;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Nomor kontak (opsional)", "Contact number (optional)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToEnd();
                }
                return UnitValue.instance;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // InfoRow takes a localized title and a localized description. Cases 2 to 5
                    // differ only in those two texts.
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Kamera — wajib", "Camera — required"), StreamUtils.localize(this.label, "Menampilkan dan mengirim video dari kamera depan atau belakang.", "Shows and streams video from the front or rear camera."), composerImpl3, 0);
                } else {
                    composerImpl3.skipToEnd();
                }
                return UnitValue.instance;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Mikrofon — wajib", "Microphone — required"), StreamUtils.localize(this.label, "Mengambil audio untuk meter dan siaran. Audio USB dapat dipilih saat tersedia.", "Captures audio for the meter and broadcast. USB audio can be selected when available."), composerImpl4, 0);
                } else {
                    composerImpl4.skipToEnd();
                }
                return UnitValue.instance;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Notifikasi — disarankan", "Notifications — recommended"), StreamUtils.localize(this.label, "Menampilkan status layanan agar streaming dapat terus berjalan di latar belakang.", "Shows the service status so streaming can continue in the background."), composerImpl5, 0);
                } else {
                    composerImpl5.skipToEnd();
                }
                return UnitValue.instance;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Wi-Fi sekitar & lokasi — opsional", "Nearby Wi-Fi & location — optional"), StreamUtils.localize(this.label, "Dipakai hanya untuk membaca nama Wi-Fi (SSID) dan status jaringan. Aplikasi tidak menyimpan atau membagikan lokasi Anda.", "Used only to read the Wi-Fi name (SSID) and network status. The app does not store or share your location."), composerImpl6, 0);
                } else {
                    composerImpl6.skipToEnd();
                }
                return UnitValue.instance;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Emit a layout node that holds the two info rows below
                    LayoutPolicy layoutPolicy = LayoutPolicies.stacked(new SpacedArrangement(14.0f, true, new AlignmentFunction(0, (byte) 0)), Alignments.horizontal, composerImpl7, 6);
                    // Long.hashCode folds the 64-bit compoundKey into an int as (int) (key ^ (key
                    // >>> 32)). The value is read before startNode and applied later through
                    // setKeyHash.
                    int hashCode = Long.hashCode(composerImpl7.compoundKey);
                    LocalValueMap locals = composerImpl7.currentLocals();
                    UiModifier modifier = AppHelpers.applyModifierGroup(composerImpl7, ModifierRoot.empty);
                    NodeFactory factory = NodeOps.factory;
                    composerImpl7.startNode();
                    // inserting decides whether a new node is built from NodeOps.factory or the
                    // existing node is reused. Both paths then receive the same property updates.
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(factory);
                    } else {
                        composerImpl7.reuseNode();
                    }
                    // Updates run in a fixed sequence: layout policy, locals, key hash, the
                    // afterKeyHash step, then the modifier. All of them run before either child
                    // row is emitted.
                    NodeUpdater.set(composerImpl7, NodeOps.setLayoutPolicy, layoutPolicy);
                    NodeUpdater.set(composerImpl7, NodeOps.setLocals, locals);
                    NodeUpdater.updateKeyHash(composerImpl7, hashCode, NodeOps.setKeyHash);
                    NodeUpdater.run(composerImpl7, NodeOps.afterKeyHash);
                    NodeUpdater.set(composerImpl7, NodeOps.setModifier, modifier);
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Perangkat USB — saat digunakan", "USB device — when used"), StreamUtils.localize(this.label, "Android akan meminta izin terpisah ketika capture card UVC disambungkan.", "Android will ask separately when a UVC capture card is connected."), composerImpl7, 0);
                    UvcComposeUtils.InfoRow(StreamUtils.localize(this.label, "Akses internet", "Internet access"), StreamUtils.localize(this.label, "Diperlukan untuk mengirim SRT/RTMP dan menjalankan speed test. Tidak memerlukan dialog izin Android.", "Required for SRT/RTMP streaming and speed tests. It does not require an Android permission dialog."), composerImpl7, 0);
                    // Pairs with the startNode call above and is reached only on the composing
                    // path; the skip path never opens a node.
                    composerImpl7.endNode(true);
                } else {
                    composerImpl7.skipToEnd();
                }
                return UnitValue.instance;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Steps 7 and 8 show label without localization, so the caller must supply the
                    // final text.
                    TextComposables.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToEnd();
                }
                return UnitValue.instance;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextComposables.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToEnd();
                }
                return UnitValue.instance;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same as steps 7 and 8, except it passes 1 and 24576 where those pass 0, and
                    // 245758 instead of 262142 as the last argument.
                    TextComposables.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl10, 0, 24576, 245758);
                } else {
                    composerImpl10.skipToEnd();
                }
                return UnitValue.instance;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Steps 10 and 13 render the same title, and 11 and 14 the same description.
                    // They are separate cases, so editing one does not change its twin.
                    TextComposables.text(StreamUtils.localize(this.label, "Judul siaran", "Broadcast title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToEnd();
                }
                return UnitValue.instance;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Deskripsi siaran", "Broadcast description"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToEnd();
                }
                return UnitValue.instance;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Edit siaran terjadwal", "Edit scheduled broadcast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToEnd();
                }
                return UnitValue.instance;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Judul siaran", "Broadcast title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToEnd();
                }
                return UnitValue.instance;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Deskripsi siaran", "Broadcast description"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToEnd();
                }
                return UnitValue.instance;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.text(StreamUtils.localize(this.label, "Nama preset", "Preset name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToEnd();
                }
                return UnitValue.instance;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The default branch repeats this exactly, so step 16 and any value outside 0
                    // to 17 render the same close icon.
                    IconComposables.icon(IconSet.closeIcon(), StreamUtils.localize(this.label, "Tutup", "Close"), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToEnd();
                }
                return UnitValue.instance;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from ArrayUtils2.changedFlags(1), not from obj2.
                AppUtils.LinkedAccountRow(this.label, composer18, ArrayUtils2.changedFlags(1));
                return UnitValue.instance;
            // Reached for step 18 and above or any negative step.
            default:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    IconComposables.icon(IconSet.closeIcon(), StreamUtils.localize(this.label, "Tutup", "Close"), null, 0L, composerImpl19, 0, 12);
                } else {
                    composerImpl19.skipToEnd();
                }
                return UnitValue.instance;
        }
    }
}
