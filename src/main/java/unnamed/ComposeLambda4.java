/*
 * Holds one switch-dispatched combine function that plays the role of many small composable
 * lambdas, each picked by the kind given at construction. Each constructor stores up to three
 * captured values in first, second and third, and combine casts them back to the types its branch
 * needs. Most branches take a composer plus an Integer of flags, and either emit UI through the
 * remember pattern or hand everything to one helper with a fixed key. The kind 6 branch is the
 * largest: it builds all the app-level state once and then picks one top-level screen by checking
 * flags in a fixed order. Kind 11 instead takes a Float and updates a drag offset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.window.DialogWindowProvider;

import com.pritelix.uvcstream.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Every instance is immutable after construction; the captured objects and kind never change, so
 * one instance always runs the same branch of combine.
 */
public final class ComposeLambda4 implements Combiner {
    /**
     * Selects the branch in combine; values 0 to 14 have their own case and any other value,
     * including the 15 set by one constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The three captured values are untyped here; combine reads first as obj5, second as obj4 and
     * third as obj3 and casts each to the type its branch expects, so a mismatch between
     * constructor and kind fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each argument in the field of the same name, so second holds the leading argument;
     * kind comes from the last parameter.
     */
    public ComposeLambda4(Object second, CallbackHandler third, ContentLambda first, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores the MutableState in third and the String in second, which matches how kinds 5 and 7
     * read them (String as obj4, state as obj3).
     */
    public ComposeLambda4(Object first, MutableState state, String label, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = label;
    }

    /**
     * Note the crossed storage: the first argument goes into second and the middle one into first,
     * so callers must order arguments by this mapping, not by the field names.
     */
    public ComposeLambda4(Object first, Object middle, Object last, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = middle;
        this.third = last;
    }

    /**
     * Fixes kind to 3, and the field types match the casts of case 3: Context in first, String in
     * second, UpdateOffer in third.
     */
    public ComposeLambda4(Context context, String label, UpdateOffer offer) {
        this.kind = 3;
        this.first = context;
        this.second = label;
        this.third = offer;
    }

    /**
     * Fixes kind to 15, which has no case of its own and so reaches the default branch, where
     * first is read as TestState, second as String and third as ValueNode.
     */
    public ComposeLambda4(TestState first, String second, ValueNode third, int unused) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same crossed mapping as the three-object constructor above: first argument into second,
     * middle into first, last into third, with kind taken from the final parameter.
     */
    public ComposeLambda4(Object first, Object middle, Object last, int unused, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = middle;
        this.third = last;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        // rememberedValue returns this marker when nothing is stored yet, so comparing against it
        // tells a first composition from a recomposition.
        c20 marker = ComposerMarkers.EmptyMarker;
        Unit unit = Unit.INSTANCE;
        // Reading the three fields into locals once lets every case cast them without repeating
        // field access.
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj4;
                ContentLambda contentLambda = (ContentLambda) obj5;
                ContentLambda contentLambda2 = (ContentLambda) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The call gets the lowest bit of the flags and whether the lowest two bits differ
                // from 2; for flags 2 the second argument is false and the first is 0, for flags 3
                // both signal true. When it returns false the whole group is skipped.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // The hosting View comes from a composition local; its parent decides whether
                    // a dialog window is available.
                    View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    // window is null whenever the view's parent is not a dialog's layout (a DialogWindowProvider). Both a null
                    // and a non-null window are passed on below.
                    DialogWindowProvider dialogLayout = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = dialogLayout != null ? dialogLayout.getWindow() : null;
                    // changedInstance compares by identity, so a new Window object rebuilds the
                    // handler while the same window reuses the remembered one.
                    boolean zChanged = composerImpl.changedInstance(window);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == marker) {
                        objRememberedValue = new DispatchFunction(19, window);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered handler and the current window are handed on together, so the
                    // handler always sees the window of this composition.
                    SpeedTestUi.rememberLatest(window, (CallbackHandler) objRememberedValue, composerImpl);
                    // Draws a full-size container with a backdrop tinted at alpha 0.24 over the
                    // base color and places the captured String and both content lambdas inside
                    // through RotationScreenLambda.
                    Composables.container(Strings.background(ModifierPresets.fill, ComposeDefaults.withAlpha(0.24f, ComposeDefaults.baseColor), Shapes.defaultShape), Marker.dialogAlignment, Composables.lambda(-1441119742, new RotationScreenLambda(str, contentLambda, contentLambda2, 0), composerImpl), composerImpl, 3126, 4);
                } else {
                    // Skipping keeps the previously emitted content in place when the flags check
                    // fails.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Delegates straight to the route renderer; the incoming flags in obj2 are ignored
                // and a fixed key of 1 is passed instead.
                ContextOps.renderRoute((RouteState) obj4, (CallbackHandler) obj3, (ContentLambda) obj5, (Composer) obj, ArrayUtils2.fixedKey(1));
                return unit;
            case 2:
                ValueNode valueNode = (ValueNode) obj4;
                MutableState mutableState = (MutableState) obj5;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The AutoFocusHandler is remembered without any key check, so it keeps the
                    // MutableState captured on the first composition even if a later instance
                    // carries a different one.
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (objRememberedValue2 == marker) {
                        objRememberedValue2 = new AutoFocusHandler(mutableState, 0);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered callback is attached to the captured modifier before the
                    // modifier is applied to the node below.
                    ValueNode valueNode2 = LayoutUtils.withCallback(valueNode, (CallbackHandler) objRememberedValue2);
                    // Builds a layout node by hand: measure policy, composite hash and locals are
                    // gathered first, then the node is created or reused, then its fields are set,
                    // then the content runs, then the node is closed.
                    IntrinsicMeasurePolicy intrinsicMeasurePolicyTransitionFor = TransitionSupport.transitionFor(Marker.boxAlignment, true);
                    int iHashCode = Long.hashCode(composerImpl2.compositeKeyHashCode);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                    ValueNode valueNodeApplyModifierGroup = AppHelpers.applyModifierGroup(composerImpl2, valueNode2);
                    NodeConstructor nodeConstructor = ComposeNodeFields.constructor;
                    composerImpl2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so the Updater calls below must run in both paths to refresh
                    // its fields.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The field setters must follow createNode or useNode, since they write into
                    // the node just opened.
                    Updater.set(composerImpl2, ComposeNodeFields.measurePolicyField, intrinsicMeasurePolicyTransitionFor);
                    Updater.set(composerImpl2, ComposeNodeFields.densityField, compositionLocalMapCurrentCompositionLocalMap);
                    Updater.setInt(composerImpl2, iHashCode, ComposeNodeFields.versionField);
                    Updater.setEnd(composerImpl2, ComposeNodeFields.compositeField);
                    Updater.set(composerImpl2, ComposeNodeFields.modifierField, valueNodeApplyModifierGroup);
                    // Content is invoked inside the open node so its children attach to this box;
                    // end(true) then closes the node group.
                    composableLambdaImpl.invoke(composerImpl2, 0);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context = (Context) obj5;
                String str2 = (String) obj4;
                UpdateOffer updateOffer = (UpdateOffer) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The non-short-circuit | makes all three changed checks run every time, so
                    // each one records its input even when an earlier one already reports a
                    // change.
                    boolean zChanged2 = composerImpl3.changedInstance(context) | composerImpl3.changed(str2) | composerImpl3.changed(updateOffer);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == marker) {
                        // SwitchTask captures context, label and offer, and is rebuilt when any of
                        // the three changes, so the dismiss action always works on current values.
                        objRememberedValue3 = new SwitchTask(context, str2, updateOffer, 0);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    // The remembered task is passed as the dialog's first argument, and the button
                    // content comes from DialogButtonBinder with the label and variant 0.
                    ArrayUtils2.showDialog((ContentLambda) objRememberedValue3, null, false, null, null, null, Composables.lambda(1831974460, new DialogButtonBinder(str2, 0), composerImpl3), composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ValueNode valueNode3 = (ValueNode) obj4;
                ModifierHolder modifierHolder = (ModifierHolder) obj5;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) obj3;
                Composer composer4 = (Composer) obj;
                ModifierContent.render(valueNode3, modifierHolder, composableLambdaImpl2, composer4, ArrayUtils2.fixedKey(385));
                return unit;
            case 5:
                Context context2 = (Context) obj5;
                MutableState mutableState2 = (MutableState) obj3;
                String str3 = (String) obj4;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                // Same flags check as the other composable branches; a false result skips to the
                // group end.
                if (composerImpl4.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only the Context is tracked; the MutableState and String are captured at
                    // creation, so a different state instance alone does not rebuild the
                    // ContextLambda.
                    boolean zChanged3 = composerImpl4.changedInstance(context2);
                    Object objRememberedValue4 = composerImpl4.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == marker) {
                        objRememberedValue4 = new ContextLambda(context2, mutableState2, 1);
                        composerImpl4.updateRememberedValue(objRememberedValue4);
                    }
                    // Same dialog call shape as case 3, differing only in the dismiss lambda and
                    // the DialogButtonBinder variant 2.
                    ArrayUtils2.showDialog((ContentLambda) objRememberedValue4, null, false, null, null, null, Composables.lambda(-2041169943, new DialogButtonBinder(str3, 2), composerImpl4), composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 6:
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                MainActivity mainActivity = (MainActivity) obj5;
                MutableState mutableState3 = (MutableState) obj3;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int i6 = MainActivity.idleStateCode;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // This flag starts TRUE, so the first composition always takes the splash
                    // branch further down.
                    Object objRememberedValue5 = composerImpl5.rememberedValue();
                    if (objRememberedValue5 == marker) {
                        objRememberedValue5 = StateFactory.createMutableState(Boolean.TRUE);
                        composerImpl5.updateRememberedValue(objRememberedValue5);
                    }
                    MutableState mutableState4 = (MutableState) objRememberedValue5;
                    // An empty key array means rememberAllValues has no inputs to compare, and the
                    // value from PrefsSupplier is kept for the life of the composition.
                    Object[] objArr = new Object[0];
                    boolean zChanged4 = composerImpl5.changedInstance(sharedPreferences);
                    Object objRememberedValue6 = composerImpl5.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == marker) {
                        objRememberedValue6 = new PrefsSupplier(sharedPreferences, 0);
                        composerImpl5.updateRememberedValue(objRememberedValue6);
                    }
                    // mutableState5 holds a String that is passed as the first argument to nearly
                    // every screen below and is rewritten by the PrefsWriter and
                    // LanguageChoiceHandler callbacks.
                    MutableState mutableState5 = (MutableState) CollectionUtils.rememberAllValues(objArr, (ContentLambda) objRememberedValue6, composerImpl5, 0);
                    Object objRememberedValue7 = composerImpl5.rememberedValue();
                    if (objRememberedValue7 == marker) {
                        // The preference is read only when the slot is empty; later changes reach
                        // the screen through this state, not by rereading preferences.
                        objRememberedValue7 = StateFactory.createMutableState(Boolean.valueOf(sharedPreferences.getBoolean("language_prompt_completed", false)));
                        composerImpl5.updateRememberedValue(objRememberedValue7);
                    }
                    MutableState mutableState6 = (MutableState) objRememberedValue7;
                    Object objRememberedValue8 = composerImpl5.rememberedValue();
                    if (objRememberedValue8 == marker) {
                        // Read once like the flag above; defaults to false when the key is
                        // missing, which routes to the onboarding screen.
                        objRememberedValue8 = StateFactory.createMutableState(Boolean.valueOf(sharedPreferences.getBoolean("onboarding_completed_v1", false)));
                        composerImpl5.updateRememberedValue(objRememberedValue8);
                    }
                    MutableState mutableState7 = (MutableState) objRememberedValue8;
                    Object objRememberedValue9 = composerImpl5.rememberedValue();
                    if (objRememberedValue9 == marker) {
                        // Both permissions must return 0, the Android PERMISSION_GRANTED value; if
                        // either is missing the state starts false and the permission branch is
                        // shown.
                        boolean z3 = AppUtils.checkPermissionGranted(mainActivity, "android.permission.CAMERA") == 0 && AppUtils.checkPermissionGranted(mainActivity, "android.permission.RECORD_AUDIO") == 0;
                        objRememberedValue9 = StateFactory.createMutableState(Boolean.valueOf(z3));
                        composerImpl5.updateRememberedValue(objRememberedValue9);
                    }
                    MutableState mutableState8 = (MutableState) objRememberedValue9;
                    // mutableState9 starts as a copy of the onboarding flag as it stood at first
                    // composition, so a user who already finished onboarding reaches the home
                    // branch without passing through it again.
                    Object value = composerImpl5.rememberedValue();
                    if (value == marker) {
                        Boolean onboardingCompleted = (Boolean) mutableState7.getValue();
                        value = StateFactory.createMutableState(onboardingCompleted);
                        composerImpl5.updateRememberedValue(value);
                    }
                    MutableState mutableState9 = (MutableState) value;
                    boolean zChanged5 = composerImpl5.changedInstance(mainActivity);
                    Object objRememberedValue10 = composerImpl5.rememberedValue();
                    if (zChanged5 || objRememberedValue10 == marker) {
                        // The effect takes the activity plus the onboarding, language and
                        // permission states and is rebuilt when the activity instance changes.
                        objRememberedValue10 = new PermissionRecheckEffect(mainActivity, mutableState7, mutableState6, mutableState8, null);
                        composerImpl5.updateRememberedValue(objRememberedValue10);
                    }
                    // Unit as the key means the handler is not restarted by any value change here,
                    // only by a new remembered instance.
                    SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue10, unit);
                    Object objRememberedValue11 = composerImpl5.rememberedValue();
                    // Four FALSE flags follow in a fixed slot order: mutableState10 selects the
                    // stream settings branch, 11 shows the purchase dialog, 12 shows the accounts
                    // panel, and 13 marks the settings tab. Reordering them would swap which flag
                    // each remembered slot returns.
                    if (objRememberedValue11 == marker) {
                        objRememberedValue11 = StateFactory.createMutableState(Boolean.FALSE);
                        composerImpl5.updateRememberedValue(objRememberedValue11);
                    }
                    MutableState mutableState10 = (MutableState) objRememberedValue11;
                    Object objRememberedValue12 = composerImpl5.rememberedValue();
                    if (objRememberedValue12 == marker) {
                        objRememberedValue12 = StateFactory.createMutableState(Boolean.FALSE);
                        composerImpl5.updateRememberedValue(objRememberedValue12);
                    }
                    MutableState mutableState11 = (MutableState) objRememberedValue12;
                    Object objRememberedValue13 = composerImpl5.rememberedValue();
                    if (objRememberedValue13 == marker) {
                        objRememberedValue13 = StateFactory.createMutableState(Boolean.FALSE);
                        composerImpl5.updateRememberedValue(objRememberedValue13);
                    }
                    MutableState mutableState12 = (MutableState) objRememberedValue13;
                    Object objRememberedValue14 = composerImpl5.rememberedValue();
                    if (objRememberedValue14 == marker) {
                        objRememberedValue14 = StateFactory.createMutableState(Boolean.FALSE);
                        composerImpl5.updateRememberedValue(objRememberedValue14);
                    }
                    MutableState mutableState13 = (MutableState) objRememberedValue14;
                    Object objRememberedValue15 = composerImpl5.rememberedValue();
                    if (objRememberedValue15 == marker) {
                        // The counter starts at 0 and is shared by both ToggleLambda callbacks;
                        // its count is passed to the stream settings screen.
                        objRememberedValue15 = new AttemptCounter(0);
                        composerImpl5.updateRememberedValue(objRememberedValue15);
                    }
                    AttemptStore attemptStore = (AttemptStore) objRememberedValue15;
                    Object objRememberedValue16 = composerImpl5.rememberedValue();
                    if (objRememberedValue16 == marker) {
                        // A null field means the activity never set it; Strings.lateinitError
                        // reports the field name, and throw null still ends the branch with a
                        // NullPointerException if that call returns.
                        FacebookAuthManager facebookAuthManager = mainActivity.facebookAuthForActivity;
                        if (facebookAuthManager == null) {
                            Strings.lateinitError("facebookAuthForActivity");
                            throw null;
                        }
                        // The auth status is sampled once into state; later updates come through
                        // ActivityLambda, which receives both auth states.
                        AuthLevel authLevelStatus = facebookAuthManager.status();
                        objRememberedValue16 = StateFactory.createMutableState(authLevelStatus);
                        composerImpl5.updateRememberedValue(objRememberedValue16);
                    }
                    MutableState mutableState14 = (MutableState) objRememberedValue16;
                    Object objRememberedValue17 = composerImpl5.rememberedValue();
                    if (objRememberedValue17 == marker) {
                        FacebookAuthManager facebookAuthManager2 = mainActivity.facebookAuthForActivity;
                        if (facebookAuthManager2 == null) {
                            Strings.lateinitError("facebookAuthForActivity");
                            throw null;
                        }
                        // The manager's state is cast to FacebookAuthState and copied into its own
                        // MutableState, read later by the accounts panel.
                        FacebookAuthState facebookAuthState = (FacebookAuthState) facebookAuthManager2.state;
                        objRememberedValue17 = StateFactory.createMutableState(facebookAuthState);
                        composerImpl5.updateRememberedValue(objRememberedValue17);
                    }
                    MutableState mutableState15 = (MutableState) objRememberedValue17;
                    Object objRememberedValue18 = composerImpl5.rememberedValue();
                    Object obj6 = objRememberedValue18;
                    if (objRememberedValue18 == marker) {
                        // The YouTubeAuthManager is built only on the first composition and is not
                        // keyed on mainActivity, so it keeps the activity it was created with.
                        YouTubeAuthManager youTubeAuthManager = new YouTubeAuthManager(mainActivity, new ActivityStepSupplier(mainActivity, 1));
                        composerImpl5.updateRememberedValue(youTubeAuthManager);
                        obj6 = youTubeAuthManager;
                    }
                    YouTubeAuthManager youTubeAuthManager2 = (YouTubeAuthManager) obj6;
                    boolean zChanged6 = composerImpl5.changedInstance(mainActivity);
                    Object objRememberedValue19 = composerImpl5.rememberedValue();
                    if (zChanged6 || objRememberedValue19 == marker) {
                        // ActivityLambda receives the activity and both auth states and is rebuilt
                        // when the activity instance changes.
                        objRememberedValue19 = new ActivityLambda(mainActivity, mutableState15, mutableState14, 0);
                        composerImpl5.updateRememberedValue(objRememberedValue19);
                    }
                    // Passing unit as the first argument gives rememberLatest a constant value, so
                    // only the handler can change.
                    SpeedTestUi.rememberLatest(unit, (CallbackHandler) objRememberedValue19, composerImpl5);
                    Object objRememberedValue20 = composerImpl5.rememberedValue();
                    if (objRememberedValue20 == marker) {
                        // The channel and its status are loaded once into state;
                        // StatusPollCoroutine and ClickActionTask write fresh values into these
                        // two states later.
                        Object objLoadChannel = youTubeAuthManager2.loadChannel();
                        objRememberedValue20 = StateFactory.createMutableState(objLoadChannel);
                        composerImpl5.updateRememberedValue(objRememberedValue20);
                    }
                    MutableState mutableState16 = (MutableState) objRememberedValue20;
                    Object objRememberedValue21 = composerImpl5.rememberedValue();
                    if (objRememberedValue21 == marker) {
                        ChannelStatus channelStatusLoadStatus = youTubeAuthManager2.loadStatus();
                        objRememberedValue21 = StateFactory.createMutableState(channelStatusLoadStatus);
                        composerImpl5.updateRememberedValue(objRememberedValue21);
                    }
                    MutableState mutableState17 = (MutableState) objRememberedValue21;
                    // The accounts-panel flag is passed as the key argument, so the poll handler
                    // is tied to that flag's current value; the coroutine object itself is rebuilt
                    // only when the manager instance changes.
                    Boolean showAccounts = (Boolean) mutableState12.getValue();
                    boolean zChanged7 = composerImpl5.changedInstance(youTubeAuthManager2);
                    Object objRememberedValue22 = composerImpl5.rememberedValue();
                    if (zChanged7 || objRememberedValue22 == marker) {
                        objRememberedValue22 = new StatusPollCoroutine(youTubeAuthManager2, mutableState12, mutableState16, mutableState17, null, 0);
                        composerImpl5.updateRememberedValue(objRememberedValue22);
                    }
                    SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue22, showAccounts);
                    // Screens are chosen by the first matching flag in this order: splash,
                    // language prompt, onboarding, permissions, stream settings, then home. Each
                    // branch calls d0 with its own integer key and ends with end(false), so the
                    // calls stay paired.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        composerImpl5.d0(673454534);
                        boolean zChanged8 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue23 = composerImpl5.rememberedValue();
                        if (zChanged8 || objRememberedValue23 == marker) {
                            objRememberedValue23 = new UvcNavLambda(mainActivity, null, 3);
                            composerImpl5.updateRememberedValue(objRememberedValue23);
                        }
                        SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue23, unit);
                        boolean zChanged9 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue24 = composerImpl5.rememberedValue();
                        if (zChanged9 || objRememberedValue24 == marker) {
                            // PermissionLambda with variant 1 receives the splash flag, and it is
                            // the only callback given to the splash screen.
                            objRememberedValue24 = new PermissionLambda(1, mutableState4, mainActivity);
                            composerImpl5.updateRememberedValue(objRememberedValue24);
                        }
                        UvcComposeUtils.SplashLogo(0, composerImpl5, (ContentLambda) objRememberedValue24);
                        composerImpl5.end(false);
                    } else if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                        composerImpl5.d0(673816893);
                        boolean zChanged10 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue25 = composerImpl5.rememberedValue();
                        if (zChanged10 || objRememberedValue25 == marker) {
                            objRememberedValue25 = new UvcNavLambda(mainActivity, null, 4);
                            composerImpl5.updateRememberedValue(objRememberedValue25);
                        }
                        SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue25, unit);
                        boolean zChanged11 = composerImpl5.changed(mutableState5) | composerImpl5.changedInstance(sharedPreferences);
                        Object objRememberedValue26 = composerImpl5.rememberedValue();
                        if (zChanged11 || objRememberedValue26 == marker) {
                            // The handler is rebuilt when either the String state or the
                            // preferences change, and it receives the language-completed state so
                            // it can move the flow on.
                            objRememberedValue26 = new LanguageChoiceHandler(sharedPreferences, mutableState5, mutableState6, 9);
                            composerImpl5.updateRememberedValue(objRememberedValue26);
                        }
                        UvcComposeUtils.LanguagePrompt((CallbackHandler) objRememberedValue26, composerImpl5, 0);
                        composerImpl5.end(false);
                    } else if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                        composerImpl5.d0(674346249);
                        boolean zChanged12 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue27 = composerImpl5.rememberedValue();
                        if (zChanged12 || objRememberedValue27 == marker) {
                            objRememberedValue27 = new UvcNavLambda(mainActivity, null, 5);
                            composerImpl5.updateRememberedValue(objRememberedValue27);
                        }
                        SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue27, unit);
                        String str4 = (String) mutableState5.getValue();
                        boolean zChanged13 = composerImpl5.changedInstance(sharedPreferences);
                        Object objRememberedValue28 = composerImpl5.rememberedValue();
                        if (zChanged13 || objRememberedValue28 == marker) {
                            // The completion handler gets both the stored onboarding flag and
                            // mutableState9, so finishing onboarding can open the home branch
                            // directly.
                            objRememberedValue28 = new OnboardingCompletion2(sharedPreferences, mutableState7, mutableState9, 0);
                            composerImpl5.updateRememberedValue(objRememberedValue28);
                        }
                        UvcComposeUtils.OnboardingScreen(str4, (ContentLambda) objRememberedValue28, composerImpl5, 0);
                        composerImpl5.end(false);
                    } else if (!((Boolean) mutableState8.getValue()).booleanValue()) {
                        composerImpl5.d0(674872381);
                        boolean zChanged14 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue29 = composerImpl5.rememberedValue();
                        if (zChanged14 || objRememberedValue29 == marker) {
                            objRememberedValue29 = new UvcNavLambda(mainActivity, null, 0);
                            composerImpl5.updateRememberedValue(objRememberedValue29);
                        }
                        SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue29, unit);
                        // The box here is built with false as the second argument of
                        // transitionFor, unlike the true used in case 2, and with the empty
                        // modifier.
                        IntrinsicMeasurePolicy intrinsicMeasurePolicyTransitionFor2 = TransitionSupport.transitionFor(Marker.boxAlignment, false);
                        int iHashCode2 = Long.hashCode(composerImpl5.compositeKeyHashCode);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl5.currentCompositionLocalMap();
                        ValueNode valueNodeApplyModifierGroup2 = AppHelpers.applyModifierGroup(composerImpl5, ModifierFactory.empty);
                        NodeConstructor nodeConstructor2 = ComposeNodeFields.constructor;
                        composerImpl5.startReusableNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(nodeConstructor2);
                        } else {
                            composerImpl5.useNode();
                        }
                        Updater.set(composerImpl5, ComposeNodeFields.measurePolicyField, intrinsicMeasurePolicyTransitionFor2);
                        Updater.set(composerImpl5, ComposeNodeFields.densityField, compositionLocalMapCurrentCompositionLocalMap2);
                        Updater.setInt(composerImpl5, iHashCode2, ComposeNodeFields.versionField);
                        Updater.setEnd(composerImpl5, ComposeNodeFields.compositeField);
                        Updater.set(composerImpl5, ComposeNodeFields.modifierField, valueNodeApplyModifierGroup2);
                        String str10 = (String) mutableState5.getValue();
                        boolean zChanged25 = composerImpl5.changed(mutableState5) | composerImpl5.changedInstance(sharedPreferences);
                        Object objRememberedValue45 = composerImpl5.rememberedValue();
                        if (zChanged25 || objRememberedValue45 == marker) {
                            objRememberedValue45 = new PrefsWriter(sharedPreferences, mutableState5, 1);
                            composerImpl5.updateRememberedValue(objRememberedValue45);
                        }
                        CallbackHandler callbackHandler2 = (CallbackHandler) objRememberedValue45;
                        boolean zChanged26 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue46 = composerImpl5.rememberedValue();
                        if (zChanged26 || objRememberedValue46 == marker) {
                            // OnboardingLambda variant 1 receives the permission state and
                            // mutableState9, so the entry screen can record a grant and open home.
                            objRememberedValue46 = new OnboardingLambda(mainActivity, mutableState8, mutableState9, 1);
                            composerImpl5.updateRememberedValue(objRememberedValue46);
                        }
                        ContextOps.renderEntry(str10, callbackHandler2, (ContentLambda) objRememberedValue46, composerImpl5, 0);
                        // The crash report is composed in the same box after the entry screen,
                        // using the same String state.
                        SpeedTestUi.showCrashReport((String) mutableState5.getValue(), composerImpl5, 0);
                        // end(true) closes the layout node opened above and end(false) then closes
                        // this branch's group; swapping them would leave the groups unbalanced.
                        composerImpl5.end(true);
                        composerImpl5.end(false);
                    } else if (((Boolean) mutableState10.getValue()).booleanValue()) {
                        composerImpl5.d0(675777333);
                        // The streaming flag is true if any of the stream controller, the SRT
                        // listener or RTMP streaming reports activity; the third argument is
                        // "settings" when mutableState13 is true and "camera" otherwise.
                        Strings.statusLine((String) mutableState5.getValue(), mainActivity.getStreamController().isStreaming || mainActivity.isSrtListenerActive() || mainActivity.isRtmpStreaming(), ((Boolean) mutableState13.getValue()).booleanValue() ? "settings" : "camera", composerImpl5, 0);
                        Boolean settingsOpen = (Boolean) mutableState13.getValue();
                        boolean zChanged15 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue30 = composerImpl5.rememberedValue();
                        if (zChanged15 || objRememberedValue30 == marker) {
                            // SettingsTabEffect is keyed on the settings flag below, so it can act
                            // each time that flag's value changes.
                            objRememberedValue30 = new SettingsTabEffect(mainActivity, mutableState13, null, 0);
                            composerImpl5.updateRememberedValue(objRememberedValue30);
                        }
                        SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue30, settingsOpen);
                        String str6 = (String) mutableState5.getValue();
                        boolean zChanged16 = composerImpl5.changed(mutableState5) | composerImpl5.changedInstance(sharedPreferences);
                        Object objRememberedValue31 = composerImpl5.rememberedValue();
                        if (zChanged16 || objRememberedValue31 == marker) {
                            objRememberedValue31 = new PrefsWriter(sharedPreferences, mutableState5, 2);
                            composerImpl5.updateRememberedValue(objRememberedValue31);
                        }
                        CallbackHandler callbackHandler = (CallbackHandler) objRememberedValue31;
                        boolean zChanged17 = composerImpl5.changedInstance(mainActivity);
                        Object objRememberedValue32 = composerImpl5.rememberedValue();
                        if (zChanged17 || objRememberedValue32 == marker) {
                            // CheckLambda variant 2 can change the settings-branch flag,
                            // mutableState9 and the settings-tab flag, which is how the user
                            // leaves this screen.
                            objRememberedValue32 = new CheckLambda(mainActivity, mutableState10, mutableState9, mutableState13, 2);
                            composerImpl5.updateRememberedValue(objRememberedValue32);
                        }
                        // The attempt count is read at composition time, so a change made by
                        // ToggleLambda shows up only after the next recomposition.
                        OnboardingUtils.StreamSettingsScreen(mainActivity, str6, (i11) callbackHandler, (x01) objRememberedValue32, (Boolean) mutableState13.getValue(), ((AttemptCounter) attemptStore).count(), composerImpl5, 0, 0);
                        composerImpl5.end(false);
                    } else {
                        // Home is drawn only while mutableState9 is true; otherwise this branch
                        // emits an empty group and the screen stays blank.
                        if (((Boolean) mutableState9.getValue()).booleanValue()) {
                            composerImpl5.d0(677900740);
                            boolean zChanged18 = composerImpl5.changedInstance(mainActivity);
                            Object objRememberedValue33 = composerImpl5.rememberedValue();
                            if (zChanged18 || objRememberedValue33 == marker) {
                                objRememberedValue33 = new UvcNavLambda(mainActivity, null, 1);
                                composerImpl5.updateRememberedValue(objRememberedValue33);
                            }
                            SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue33, unit);
                            boolean zChanged19 = composerImpl5.changedInstance(mainActivity);
                            Object objRememberedValue34 = composerImpl5.rememberedValue();
                            if (zChanged19 || objRememberedValue34 == marker) {
                                objRememberedValue34 = new UvcNavLambda(mainActivity, null, 2);
                                composerImpl5.updateRememberedValue(objRememberedValue34);
                            }
                            SpeedTestUi.rememberHandler(composerImpl5, (Combiner) objRememberedValue34, unit);
                            // Computes the same three-way streaming check as the settings branch,
                            // with the fixed route "home".
                            Strings.statusLine((String) mutableState5.getValue(), mainActivity.getStreamController().isStreaming || mainActivity.isSrtListenerActive() || mainActivity.isRtmpStreaming(), "home", composerImpl5, 384);
                            String str7 = (String) mutableState5.getValue();
                            // The streaming state is computed again rather than reused, so the
                            // status line and scaffold each read it at their own point.
                            boolean z5 = mainActivity.getStreamController().isStreaming || mainActivity.isSrtListenerActive() || mainActivity.isRtmpStreaming();
                            boolean zChanged20 = composerImpl5.changedInstance(mainActivity);
                            Object objRememberedValue35 = composerImpl5.rememberedValue();
                            if (zChanged20 || objRememberedValue35 == marker) {
                                // PermissionLambda variant 0 receives the stream-settings flag,
                                // which lets the scaffold open the settings branch.
                                objRememberedValue35 = new PermissionLambda(0, mutableState10, mainActivity);
                                composerImpl5.updateRememberedValue(objRememberedValue35);
                            }
                            ContentLambda contentLambda3 = (ContentLambda) objRememberedValue35;
                            boolean zChanged21 = composerImpl5.changedInstance(mainActivity);
                            Object objRememberedValue36 = composerImpl5.rememberedValue();
                            if (zChanged21 || objRememberedValue36 == marker) {
                                // The two ToggleLambda variants 0 and 1 share the attempt counter
                                // and both settings flags, and are rebuilt only when the activity
                                // changes.
                                objRememberedValue36 = new ToggleLambda(mainActivity, attemptStore, mutableState13, mutableState10, 0);
                                composerImpl5.updateRememberedValue(objRememberedValue36);
                            }
                            ContentLambda contentLambda4 = (ContentLambda) objRememberedValue36;
                            Object objRememberedValue37 = composerImpl5.rememberedValue();
                            if (objRememberedValue37 == marker) {
                                // BoolLambda callbacks are remembered without keys because they
                                // hold only a state object, which never changes identity; variant
                                // 9 works on the accounts flag and 10 on the purchase flag.
                                objRememberedValue37 = new BoolLambda(mutableState12, 9);
                                composerImpl5.updateRememberedValue(objRememberedValue37);
                            }
                            ContentLambda contentLambda5 = (ContentLambda) objRememberedValue37;
                            boolean zChanged22 = composerImpl5.changedInstance(mainActivity);
                            Object objRememberedValue38 = composerImpl5.rememberedValue();
                            if (zChanged22 || objRememberedValue38 == marker) {
                                objRememberedValue38 = new ToggleLambda(mainActivity, attemptStore, mutableState13, mutableState10, 1);
                                composerImpl5.updateRememberedValue(objRememberedValue38);
                            }
                            ContentLambda contentLambda6 = (ContentLambda) objRememberedValue38;
                            Object objRememberedValue39 = composerImpl5.rememberedValue();
                            if (objRememberedValue39 == marker) {
                                objRememberedValue39 = new BoolLambda(mutableState11, 10);
                                composerImpl5.updateRememberedValue(objRememberedValue39);
                            }
                            ContentLambda contentLambda7 = (ContentLambda) objRememberedValue39;
                            HomeSettings homeSettings = (HomeSettings) mutableState3.getValue();
                            boolean zChanged23 = composerImpl5.changedInstance(sharedPreferences);
                            Object objRememberedValue40 = composerImpl5.rememberedValue();
                            if (zChanged23 || objRememberedValue40 == marker) {
                                // PrefsWriter variant 0 writes the HomeSettings state, paired with
                                // the current value read just above.
                                objRememberedValue40 = new PrefsWriter(sharedPreferences, mutableState3, 0);
                                composerImpl5.updateRememberedValue(objRememberedValue40);
                            }
                            // The scaffold receives five callbacks in the order settings, two
                            // toggles around the accounts opener, and purchase, followed by the
                            // home settings and their writer.
                            Composables.scaffold(str7, z5, contentLambda3, contentLambda4, contentLambda5, contentLambda6, contentLambda7, homeSettings, (CallbackHandler) objRememberedValue40, composerImpl5, 1597440);
                            // The accounts panel is drawn over the scaffold only while
                            // mutableState12 is true.
                            if (((Boolean) mutableState12.getValue()).booleanValue()) {
                                composerImpl5.d0(680252741);
                                StreamStatusPanel streamStatusPanel = (StreamStatusPanel) mutableState16.getValue();
                                ChannelStatus channelStatus = (ChannelStatus) mutableState17.getValue();
                                String str8 = (String) mutableState5.getValue();
                                AuthLevel authLevel = (AuthLevel) mutableState14.getValue();
                                FacebookAuthState facebookAuthState2 = (FacebookAuthState) mutableState15.getValue();
                                boolean zChanged24 = composerImpl5.changedInstance(youTubeAuthManager2);
                                Object objRememberedValue41 = composerImpl5.rememberedValue();
                                if (zChanged24 || objRememberedValue41 == marker) {
                                    objRememberedValue41 = new ServiceLambda(youTubeAuthManager2, 0);
                                    composerImpl5.updateRememberedValue(objRememberedValue41);
                                }
                                ContentLambda contentLambda8 = (ContentLambda) objRememberedValue41;
                                // ClickActionTask is keyed on the activity, the manager and the
                                // String state, so it is rebuilt when any of them changes.
                                boolean zChanged27 = composerImpl5.changedInstance(mainActivity) | composerImpl5.changedInstance(youTubeAuthManager2) | composerImpl5.changed(mutableState5);
                                Object objRememberedValue42 = composerImpl5.rememberedValue();
                                if (zChanged27 || objRememberedValue42 == marker) {
                                    objRememberedValue42 = new ClickActionTask(mainActivity, youTubeAuthManager2, mutableState16, mutableState17, mutableState5, 0);
                                    composerImpl5.updateRememberedValue(objRememberedValue42);
                                }
                                ContentLambda contentLambda9 = (ContentLambda) objRememberedValue42;
                                boolean zChanged28 = composerImpl5.changedInstance(mainActivity);
                                Object objRememberedValue43 = composerImpl5.rememberedValue();
                                if (zChanged28 || objRememberedValue43 == marker) {
                                    objRememberedValue43 = new ActivityStepSupplier(mainActivity, 0);
                                    composerImpl5.updateRememberedValue(objRememberedValue43);
                                }
                                ContentLambda contentLambda10 = (ContentLambda) objRememberedValue43;
                                boolean zChanged29 = composerImpl5.changedInstance(mainActivity);
                                Object objRememberedValue44 = composerImpl5.rememberedValue();
                                if (zChanged29 || objRememberedValue44 == marker) {
                                    objRememberedValue44 = new OnboardingLambda(mainActivity, mutableState14, mutableState15, 0);
                                    composerImpl5.updateRememberedValue(objRememberedValue44);
                                }
                                ContentLambda contentLambda11 = (ContentLambda) objRememberedValue44;
                                Object objRememberedValue47 = composerImpl5.rememberedValue();
                                if (objRememberedValue47 == marker) {
                                    objRememberedValue47 = new BoolLambda(mutableState12, 11);
                                    composerImpl5.updateRememberedValue(objRememberedValue47);
                                }
                                // The panel gets the loaded channel and status, both auth states,
                                // and five callbacks; BoolLambda variant 11 on the accounts flag
                                // is the last one.
                                AppUtils.accountsPanel(streamStatusPanel, channelStatus, str8, contentLambda8, contentLambda9, authLevel, facebookAuthState2, contentLambda10, contentLambda11, (ContentLambda) objRememberedValue47, composerImpl5, 805306368);
                            } else {
                                // The same key 610271667 is used by every empty branch here, and
                                // each is still closed by the end(false) that follows.
                                composerImpl5.d0(610271667);
                            }
                            composerImpl5.end(false);
                            if (((Boolean) mutableState11.getValue()).booleanValue()) {
                                composerImpl5.d0(682330392);
                                Object objRememberedValue48 = composerImpl5.rememberedValue();
                                if (objRememberedValue48 == marker) {
                                    // LinkResolver is created once with the activity and kept,
                                    // while resolve runs on every composition of this branch, so
                                    // its result can change between compositions.
                                    objRememberedValue48 = new LinkResolver(mainActivity);
                                    composerImpl5.updateRememberedValue(objRememberedValue48);
                                }
                                LinkResolver linkResolver = (LinkResolver) objRememberedValue48;
                                String str9 = (String) mutableState5.getValue();
                                String strResolve = linkResolver.resolve();
                                Object objRememberedValue49 = composerImpl5.rememberedValue();
                                if (objRememberedValue49 == marker) {
                                    objRememberedValue49 = new BoolLambda(mutableState11, 12);
                                    composerImpl5.updateRememberedValue(objRememberedValue49);
                                }
                                ContentLambda contentLambda12 = (ContentLambda) objRememberedValue49;
                                boolean zChanged30 = composerImpl5.changedInstance(linkResolver);
                                Object objRememberedValue50 = composerImpl5.rememberedValue();
                                if (zChanged30 || objRememberedValue50 == marker) {
                                    // LinkLambda is keyed on the resolver instance, which stays
                                    // the same after the first composition, so it is built once in
                                    // practice.
                                    objRememberedValue50 = new LinkLambda(linkResolver, mutableState11, 0);
                                    composerImpl5.updateRememberedValue(objRememberedValue50);
                                }
                                // The dialog receives the String state, the resolved link, a close
                                // callback on the purchase flag, and the link action.
                                PurchaseDialog.show(str9, strResolve, (x01) contentLambda12, (i11) objRememberedValue50, composerImpl5, 384);
                            } else {
                                composerImpl5.d0(610271667);
                            }
                            composerImpl5.end(false);
                        } else {
                            composerImpl5.d0(610271667);
                        }
                        // Closes the home group opened by d0(677900740), or the empty group from
                        // the else above.
                        composerImpl5.end(false);
                    }
                } else {
                    // A false flags check skips the whole app-level group, so none of the
                    // remembered state above is touched on that pass.
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 7:
                MutableState mutableState18 = (MutableState) obj5;
                MutableState mutableState19 = (MutableState) obj3;
                String str12 = (String) obj4;
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // isEmptyValue is checked on mutableState18, and its negation is passed as the
                    // dialog's third argument, so an empty value gives false there.
                    boolean z6 = !TextUtils.isEmptyValue(mutableState18);
                    Object objRememberedValue51 = composerImpl6.rememberedValue();
                    if (objRememberedValue51 == marker) {
                        // DialogLambda variant 7 holds only mutableState19 and is remembered
                        // without a key, so it keeps the first state instance it saw.
                        objRememberedValue51 = new DialogLambda(mutableState19, 7);
                        composerImpl6.updateRememberedValue(objRememberedValue51);
                    }
                    // Unlike cases 3 and 5, this dialog call passes z6 instead of false and uses
                    // different trailing integer arguments.
                    ArrayUtils2.showDialog((ContentLambda) objRememberedValue51, null, z6, null, null, null, Composables.lambda(1097545242, new DialogButtonBinder(str12, 16), composerImpl6), composerImpl6, 805306374, 506);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 8:
                String str13 = (String) obj4;
                String str14 = (String) obj5;
                ReadableState readableState = (MutableState) obj3;
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The heading is chosen by passing the String from second and two literal
                    // variants to Localizer.localize.
                    String strLocalize = Localizer.localize(str13, "Apa yang Baru", "What's New");
                    UpdateOffer updateOffer2 = (UpdateOffer) readableState.getValue();
                    // Shows the heading, a bullet, then the offer's versionName; when the state
                    // holds null, the String from first is shown in its place.
                    TextComponents.text(StringJoin.concat(strLocalize, " • ", updateOffer2 != null ? updateOffer2.versionName : str14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 9:
                String str15 = (String) obj4;
                String str16 = (String) obj5;
                ValueHolder2 valueHolder2 = (ValueHolder2) obj3;
                Composer composer9 = (Composer) obj;
                // Delegates to renderHeader with fixed key 1 and ignores the incoming flags.
                TextUtils.renderHeader(str15, str16, valueHolder2, composer9, ArrayUtils2.fixedKey(1));
                return unit;
            case 10:
                // Same entry renderer as the permission branch of case 6, but here called directly
                // with the captured String, callback and lambda and fixed key 1.
                ContextOps.renderEntry((String) obj4, (CallbackHandler) obj3, (ContentLambda) obj5, (Composer) obj, ArrayUtils2.fixedKey(1));
                return unit;
            case 11:
                Transaction transaction = (Transaction) obj4;
                zr2 owner = (zr2) obj5;
                DragSource dragSource = (DragSource) obj3;
                float fFloatValue = (Float) obj;
                // The difference between the new Float and the stored offset goes through toPx and
                // is rounded to a long before it is passed to animateTo.
                long jRoundToLong = owner.roundToLong(owner.toPx(fFloatValue - transaction.offset));
                zr2 owner2 = dragSource.animatable;
                // The animateTo result is converted back and added to the offset, so the next call
                // measures its difference from the updated position.
                float dp = owner.toPx(owner.toFloatValue(owner2.animateTo(owner2.velocity, jRoundToLong, 1)));
                transaction.offset += dp;
                return unit;
            case 12:
                List list = (List) obj4;
                SlotController slotController = (SlotController) obj5;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj3;
                Composer composer10 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Emits one tab per String in the list, using the running index both for
                    // selection and as a key for the tab's handler.
                    Iterator it = list.iterator();
                    int i8 = 0;
                    while (it.hasNext()) {
                        int i9 = i8 + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE,
                        // which is reported by ListUtils.throwCountOverflow before any tab is
                        // emitted for that element.
                        if (i8 < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                        String str17 = (String) it.next();
                        // Only the tab whose index equals the controller's current page is marked
                        // selected; with three titles and page 1, only the second gets true.
                        boolean z7 = slotController.getCurrentPage() == i8;
                        // The handler is keyed on the scope, the controller and the index, so
                        // moving a title to a new position rebuilds its TabSelectHandler.
                        boolean zChanged31 = composerImpl8.changedInstance(coroutineScope2) | composerImpl8.changed(slotController) | composerImpl8.changed(i8);
                        Object objRememberedValue52 = composerImpl8.rememberedValue();
                        if (zChanged31 || objRememberedValue52 == marker) {
                            objRememberedValue52 = new TabSelectHandler(i8, coroutineScope2, slotController);
                            composerImpl8.updateRememberedValue(objRememberedValue52);
                        }
                        // Each tab's label comes from OnboardingStep variant 9 with the tab's
                        // title.
                        Tabs.tabRow(z7, (ContentLambda) objRememberedValue52, null, false, Composables.lambda(-433471618, new OnboardingStep(str17, 9, (byte) 0), composerImpl8), 0L, 0L, composerImpl8, 24576);
                        i8 = i9;
                    }
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Delegates to renderMessage with fixed key 7; the flags in obj2 are not used.
                FloatMath.renderMessage((MessagePresenter) obj4, (ValueNode) obj5, (ContentFunction) obj3, (Composer) obj, ArrayUtils2.fixedKey(7));
                return unit;
            case 14:
                String str18 = (String) obj4;
                String str19 = (String) obj5;
                CallbackHandler callbackHandler4 = (CallbackHandler) obj3;
                Composer composer11 = (Composer) obj;
                // Delegates to helpText with the two captured Strings and callback, and fixed key
                // 1.
                SpeedTestUi.helpText(str18, str19, callbackHandler4, composer11, ArrayUtils2.fixedKey(1));
                return unit;
            default:
                TestState testState = (TestState) obj5;
                String str20 = (String) obj4;
                ValueNode valueNode4 = (ValueNode) obj3;
                Composer composer12 = (Composer) obj;
                // Handles every kind without its own case, including 15 from the TestState
                // constructor, and passes fixed key 385 to uploadSection.
                SpeedTestUi.uploadSection(testState, str20, valueNode4, composer12, ArrayUtils2.fixedKey(385));
                return unit;
        }
    }
}
