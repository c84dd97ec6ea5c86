/*
 * Renders one of four pieces of UI from combine(composer, changed flags), chosen by kind. Kind 0
 * draws a rounded surface at 90% width and at most 620 tall, and nests a kind-2 copy of itself as
 * the content. Kind 2 lays out a column holding a heading row with a toggle card, then YouTube and
 * Facebook buttons. Kind 1 calls AppUtils.StreamStatusPanel with the stored arguments, and any
 * other kind builds a submit button whose handler is remembered across recompositions. Fields are
 * plain Objects recast in each branch, so what a slot holds depends on the constructor used.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ComposableContent implements Combiner {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final String title;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;

    /**
     * The trailing int is not stored: this constructor always yields kind 1, the branch that calls
     * StreamStatusPanel again with the same arguments.
     */
    public ComposableContent(Platform platform, Account account, String text, ContentLambda isSignedIn, ContentLambda youtubeUser, SignInAction onFacebookSignIn, FacebookAuthState facebookUser, ContentLambda onFacebookSignOut, ContentLambda onYouTubeSignIn, ContentLambda onYouTubeSignOut, int i) {
        this.kind = 1;
        this.firstArg = platform;
        this.secondArg = account;
        this.title = text;
        this.thirdArg = isSignedIn;
        this.fourthArg = youtubeUser;
        this.fifthArg = onFacebookSignIn;
        this.sixthArg = facebookUser;
        this.seventhArg = onFacebookSignOut;
        this.eighthArg = onYouTubeSignIn;
        this.ninthArg = onYouTubeSignOut;
    }

    /**
     * The byte marker only separates this overload from the one above, and its value is not read.
     * The caller chooses kind, as kind 0 does when it builds its kind-2 content.
     */
    public ComposableContent(Platform platform, Account account, String text, ContentLambda isSignedIn, ContentLambda youtubeUser, SignInAction onFacebookSignIn, FacebookAuthState facebookUser, ContentLambda onFacebookSignOut, ContentLambda onYouTubeSignIn, ContentLambda onYouTubeSignOut, int kind, byte marker) {
        this.kind = kind;
        this.firstArg = platform;
        this.secondArg = account;
        this.title = text;
        this.thirdArg = isSignedIn;
        this.fourthArg = youtubeUser;
        this.fifthArg = onFacebookSignIn;
        this.sixthArg = facebookUser;
        this.seventhArg = onFacebookSignOut;
        this.eighthArg = onYouTubeSignIn;
        this.ninthArg = onYouTubeSignOut;
    }

    /**
     * Slot use differs from the other constructors: context goes to secondArg, label to title,
     * attemptStore to fifthArg and status to sixthArg. The default branch of combine reads them
     * back from those same slots.
     */
    public ComposableContent(CoroutineScope2 scope, AttemptStore attemptStore, MutableState firstInput, MutableState secondInput, MutableState selection, MutableState progress, MutableState status, MessagePresenter messagePresenter, Context context, String label) {
        this.kind = 3;
        this.firstArg = scope;
        this.secondArg = context;
        this.title = label;
        this.thirdArg = firstInput;
        this.fourthArg = secondInput;
        this.seventhArg = selection;
        this.eighthArg = progress;
        this.ninthArg = messagePresenter;
        this.fifthArg = attemptStore;
        this.sixthArg = status;
    }

    @Override
    public final Object combine(Object arg, Object changedArg) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object ninth = this.ninthArg;
        Object eighth = this.eighthArg;
        Object seventh = this.seventhArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                Platform platform = (Platform) first;
                Account account = (Account) second;
                ContentLambda thirdLambda = (ContentLambda) third;
                ContentLambda fourthLambda = (ContentLambda) fourth;
                SignInAction signInAction = (SignInAction) fifth;
                FacebookAuthState authState = (FacebookAuthState) sixth;
                ContentLambda seventhLambda = (ContentLambda) seventh;
                ContentLambda eighthLambda = (ContentLambda) eighth;
                ContentLambda ninthLambda = (ContentLambda) ninth;
                UiComposer composerRef = (UiComposer) arg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 make notSkipped false, and bit 0 is passed alongside it
                // to shouldExecute. For example, changed = 2 gives notSkipped false and mask 0,
                // while changed = 1 gives notSkipped true and mask 1.
                boolean notSkipped = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) composerRef;
                if (composer.shouldExecute(changed & 1, notSkipped)) {
                    // Fills 90% of the available width and limits the height to the range 0 to
                    // 620.
                    ValueNode sized = SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 0.9F), 0.0F, 620.0F, 1);
                    long color = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).panelColor;
                    // The content is a kind-2 ComposableContent built from the same fields and
                    // remembered under key 1598582787. The surface therefore shows the social
                    // sign-in column with a rounded 24 shape and the palette's panel color.
                    ContentSurfaceKt.surface(sized, DpFactory.rounded(24.0F), color, 0L, 10.0F, 12.0F, null,
                            LambdaFactory.remember(1598582787, new ComposableContent(platform, account, this.title, thirdLambda, fourthLambda, signInAction, authState, seventhLambda, eighthLambda, ninthLambda, 2, (byte) 0),
                            composer), composer, 12804102, 72);
                } else {
                    // When not executing, the composer skips to the group end so its group
                    // structure stays matched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Platform platform = (Platform) first;
                Account account = (Account) second;
                ContentLambda thirdLambda = (ContentLambda) third;
                ContentLambda fourthLambda = (ContentLambda) fourth;
                SignInAction signInAction = (SignInAction) fifth;
                FacebookAuthState authState = (FacebookAuthState) sixth;
                ContentLambda seventhLambda = (ContentLambda) seventh;
                ContentLambda eighthLambda = (ContentLambda) eighth;
                ContentLambda ninthLambda = (ContentLambda) ninth;
                UiComposer composer = (UiComposer) arg;
                ((Integer) changedArg).getClass();
                int flags = ArrayUtils2.updateChangedFlags(805306369);
                AppUtils.StreamStatusPanel(platform, account, this.title, thirdLambda, fourthLambda, signInAction, authState, seventhLambda, eighthLambda, ninthLambda, composer, flags);
                return unit;
            }
            case 2: {
                Platform platform = (Platform) first;
                Account account = (Account) second;
                ContentLambda thirdLambda = (ContentLambda) third;
                ContentLambda fourthLambda = (ContentLambda) fourth;
                SignInAction signInAction = (SignInAction) fifth;
                FacebookAuthState authState = (FacebookAuthState) sixth;
                ContentLambda seventhLambda = (ContentLambda) seventh;
                ContentLambda eighthLambda = (ContentLambda) eighth;
                ContentLambda ninthLambda = (ContentLambda) ninth;
                UiComposer composerRef = (UiComposer) arg;
                int changed = (Integer) changedArg;
                boolean notSkipped = (changed & 3) != 2;
                int mask = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerRef;
                if (composer.shouldExecute(mask, notSkipped)) {
                    // Outer column: full width, 16 padding, children spaced 12 apart and aligned
                    // to the start.
                    ValueNode padded = PaddingModifiers.padAll(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentChoice(0, (byte) 0));
                    HorizontalAlign horizontal = Alignments.horizontalStart;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, horizontal, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ValueNode columnModifier = AppHelpers.applyModifierGroup(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeProps.nodeFactory;
                    // Each of the three nested nodes (outer column, row, inner text column)
                    // follows the same steps. It starts a reusable node, creates it when the
                    // composer is inserting or reuses it otherwise, then sets the measure policy,
                    // locals, key hash, reuse handler and modifier. The nodes are closed by the
                    // three endGroup(true) calls later in this branch, innermost first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter measurePolicySetter = UiNodeProps.measurePolicySetter;
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                    PropertySetter localsSetter = UiNodeProps.localsSetter;
                    NodeUpdater.set(composer, localsSetter, locals);
                    Integer keyHashValue = keyHash;
                    PropertySetter keyHashSetter = UiNodeProps.keyHashSetter;
                    NodeUpdater.setKeyHash(composer, keyHashValue, keyHashSetter);
                    ReuseHandler reuseHandler = UiNodeProps.reuseHandler;
                    NodeUpdater.applyReuse(composer, reuseHandler);
                    PropertySetter modifierSetter = UiNodeProps.modifierSetter;
                    NodeUpdater.set(composer, modifierSetter, columnModifier);
                    VerticalAlign vertical = Alignments.verticalCenter;
                    // Heading row: items start-arranged and vertically centered.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, vertical, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    ValueNode rowModifier = AppHelpers.applyModifierGroup(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer, localsSetter, rowLocals);
                    Strings2.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    NodeUpdater.set(composer, modifierSetter, rowModifier);
                    // Weight 1 with fill true lets the text column take the row width left after
                    // the toggle card.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnTop, horizontal, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentLocals();
                    ValueNode textModifier = AppHelpers.applyModifierGroup(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, textColumnPolicy);
                    NodeUpdater.set(composer, localsSetter, textLocals);
                    Strings2.applyKeyHash(textKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    NodeUpdater.set(composer, modifierSetter, textModifier);
                    TextStyleSpec headingStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).headingStyle;
                    // Heading drawn in bold with the type scale's heading style, followed by a
                    // muted 12 sp subtitle.
                    TextViews.text("Connect Social", null, 0L, 0L, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572870, 0, 131006);
                    TextViews.text("Sign in to your live platforms", null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedColor, FloatMath.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    // Closes the inner text column, so the ToggleCard that follows sits in the row
                    // beside it.
                    composer.endGroup(true);
                    String title = this.title;
                    // The toggle card is driven by ninthLambda, and its label content is an
                    // OnboardingStep built from the title.
                    AppUtils.ToggleCard(ninthLambda, null, false, null, null, LambdaFactory.remember(136154763, new OnboardingStep(title, 18, (byte) 0), composer), composer, 1572864, 62);
                    // Closes the row, so the buttons below go into the outer column.
                    composer.endGroup(true);
                    // Both buttons fill the width, with the YouTube button fixed at 260 tall and
                    // the Facebook button at 180.
                    AppUtils.YouTubeButton(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 260.0F), platform, account, title, thirdLambda, fourthLambda, composer, 6);
                    AppUtils.FacebookButton(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 180.0F), title, signInAction, authState, seventhLambda, eighthLambda, composer, 6, 0);
                    // Closes the outer column opened first in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                Context context = (Context) second;
                MutableState firstInput = (MutableState) third;
                MutableState secondInput = (MutableState) fourth;
                MutableState selection = (MutableState) seventh;
                MutableState progress = (MutableState) eighth;
                MessagePresenter presenter = (MessagePresenter) ninth;
                AttemptStore attemptStore = (AttemptStore) fifth;
                MutableState status = (MutableState) sixth;
                UiComposer composerRef = (UiComposer) arg;
                int changed = (Integer) changedArg;
                boolean notSkipped = (changed & 3) != 2;
                int mask = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) composerRef;
                if (composer.shouldExecute(mask, notSkipped)) {
                    // The button is enabled only when both text inputs are non-blank and the
                    // selection is not empty.
                    boolean enabled = !TextChecks.isBlank((String) firstInput.getValue()) && !TextChecks.isBlank((String) secondInput.getValue()) && !StringUtils2.isEmpty(selection);
                    // The non-short-circuit | makes every changed check run on each pass, not just
                    // until the first true one.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                    String label = this.title;
                    boolean invalid = inputsChanged | composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    // The SubmitHandler is rebuilt when the scope, context or label changed, or
                    // when nothing is remembered yet. Otherwise the same handler instance is
                    // reused.
                    if (invalid || remembered == ComposerMarkers.EmptyMarker) {
                        remembered = new SubmitHandler(scope, attemptStore, selection, firstInput, secondInput, progress, status, presenter, context, label);
                        composer.updateRememberedValue(remembered);
                    }
                    // Button content is remembered under key 752717080 and shows the selection
                    // with the label.
                    ArrayUtils2.actionButton((ContentLambda) remembered, null, enabled, null, null, null, LambdaFactory.remember(752717080, new ButtonContent(0, selection, label), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
