/*
 * Composes the streaming destination form. It first shows a select field of destinations. When the
 * "youtube_account" destination is chosen and an account exists, it adds a broadcast section with
 * three possible branches: a create-new form (title, description, privacy and two buttons), a
 * scheduled-broadcast picker with a use button and detail card, or a card for an existing
 * broadcast. Optional helper text comes last. Every callback is kept in the composer's remembered
 * slots and rebuilt only when its inputs change. Each startGroup must be matched by one endGroup
 * on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class StreamDestinationPicker implements ContentFunction {
    public final String languageTag;
    /**
     * Compared with the literal option keys "youtube_account", "youtube", "facebook" and "custom".
     */
    public final String selectedDestination;
    public final Platform youtubeAccount;
    public final CallbackHandler onDestinationChange;
    public final ValueHolder2 broadcastChoice;
    public final ContentLambda broadcastCallbackSource;
    /**
     * May be null. When it is null and "new" is chosen, the create form is shown, and it also
     * serves as a fallback match for the scheduled selection.
     */
    public final LiveBroadcast scheduledBroadcast;
    public final ValueHolder2 titleState;
    public final ValueHolder2 descriptionState;
    public final ValueHolder2 privacyState;
    public final ContentScope uiScope;
    /**
     * When true, both the create and use buttons are disabled, whatever the other inputs are.
     */
    public final boolean enabled;
    public final BroadcastForm broadcastForm;
    /**
     * Read as ScheduledBroadcast items, once to build the options and once to find the selected
     * one.
     */
    public final List scheduledBroadcasts;
    public final ValueHolder2 scheduledSelection;
    public final CallbackHandler onBroadcastSelect;
    public final v20 theme;
    /**
     * Null means no helper text line is drawn.
     */
    public final String helperText;
    public final ValueHolder2 streamKeyState;
    public final CallbackHandler onOpenAccount;
    public final ValueHolder2 startTimeState;
    public final ValueHolder2 endTimeState;
    public final ValueHolder2 latencyState;
    public final ValueHolder2 enableLowLatencyState;
    public final ValueHolder2 enableDvrState;

    /**
     * Stores every argument as given. All state holders are shared with the caller, who sees each
     * edit made through them.
     */
    public StreamDestinationPicker(String languageTag, String selectedDestination, Platform youtubeAccount, CallbackHandler onDestinationChange, ValueHolder2 broadcastChoice, ContentLambda broadcastCallbackSource, LiveBroadcast scheduledBroadcast, ValueHolder2 titleState, ValueHolder2 descriptionState, ValueHolder2 privacyState, ContentScope uiScope, boolean enabled, BroadcastForm broadcastForm, List scheduledBroadcasts, ValueHolder2 scheduledSelection, CallbackHandler onBroadcastSelect, v20 theme, String helperText, ValueHolder2 streamKeyState, CallbackHandler onOpenAccount, ValueHolder2 startTimeState, ValueHolder2 endTimeState, ValueHolder2 latencyState, ValueHolder2 enableLowLatencyState, ValueHolder2 enableDvrState) {
        this.languageTag = languageTag;
        this.selectedDestination = selectedDestination;
        this.youtubeAccount = youtubeAccount;
        this.onDestinationChange = onDestinationChange;
        this.broadcastChoice = broadcastChoice;
        this.broadcastCallbackSource = broadcastCallbackSource;
        this.scheduledBroadcast = scheduledBroadcast;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.privacyState = privacyState;
        this.uiScope = uiScope;
        this.enabled = enabled;
        this.broadcastForm = broadcastForm;
        this.scheduledBroadcasts = scheduledBroadcasts;
        this.scheduledSelection = scheduledSelection;
        this.onBroadcastSelect = onBroadcastSelect;
        this.theme = theme;
        this.helperText = helperText;
        this.streamKeyState = streamKeyState;
        this.onOpenAccount = onOpenAccount;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.latencyState = latencyState;
        this.enableLowLatencyState = enableLowLatencyState;
        this.enableDvrState = enableDvrState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        ComposeContext composeContext = (ComposeContext) composer;
        int flagBits = (Integer) flags;
        composeScope.getClass();
        // Example: flags 16 gives false, while 17 or 0 give true. The low bit is passed on
        // separately as forced.
        boolean changed = (flagBits & 0x11) != 16;
        int forced = flagBits & 1;
        ComposeContextImpl ui = (ComposeContextImpl) composeContext;
        // When shouldExecute returns false the whole body is skipped with skipToGroupEnd, so
        // nothing below is recomposed.
        if (ui.shouldExecute(forced, changed)) {
            String lang = this.languageTag;
            // Every visible label comes from StreamUtils.localize, which picks between the two
            // given texts using the language tag.
            String destinationLabel = StreamUtils.localize(lang, "Tujuan streaming", "Streaming destination");
            Platform account = this.youtubeAccount;
            int hasAccount = account != null ? 1 : 0;
            ColorScheme colorScheme = Theme.colorScheme;
            String destination = this.selectedDestination;
            destination.getClass();
            // The account option is only added when an account exists. Without one, a stored
            // "youtube_account" is shown as "youtube" so the field shows a value that is in the
            // list.
            String shownDestination = destination.equals("youtube_account") && hasAccount == 0 ? "youtube" : destination;
            GrowableList options = ListUtils.newList();
            if (account != null) {
                String accountLabel = Strings2.concat("YouTube [", account.name, "]");
                // The account option comes first and its label embeds the account name, for
                // example "YouTube [name]".
                options.add(new FlipPair("youtube_account", accountLabel));
            }
            options.add(new FlipPair("youtube", "YouTube Stream Key"));
            options.add(new FlipPair("facebook", "Facebook Live"));
            String customLabel = StreamUtils.localize(lang, "Alamat custom", "Custom address");
            options.add(new FlipPair("custom", customLabel));
            GrowableList destinationOptions = ListUtils.build(options);
            String destinationHelp = StreamUtils.localize(lang, "Pilih akun YouTube untuk membuat/memakai jadwal, atau Stream Key untuk pengaturan manual.", "Choose a YouTube account to create/use a schedule, or Stream Key for manual setup.");
            // Changes go straight to onDestinationChange. The broadcast section below checks the
            // raw destination, not shownDestination.
            Jobs.selectField(destinationLabel, shownDestination, destinationOptions, onDestinationChange, destinationHelp, ui, 0, 0);
            if (destination.equals("youtube_account") && account != null) {
                ui.startGroup(-1886602188);
                String broadcastLabel = StreamUtils.localize(lang, "Siaran YouTube", "YouTube broadcast");
                ValueHolder2 choice = this.broadcastChoice;
                String choiceValue = (String) choice.getValue();
                FlipPair[] choiceOptions = new FlipPair[2];
                String newLiveLabel = StreamUtils.localize(lang, "Buat live baru", "Create new live");
                choiceOptions[0] = new FlipPair("new", newLiveLabel);
                String scheduledLabel = StreamUtils.localize(lang, "Siaran terjadwal", "Scheduled broadcasts");
                choiceOptions[1] = new FlipPair("scheduled", scheduledLabel);
                List choiceList = ListUtils.listOf(choiceOptions);
                boolean choiceChanged = ui.changed(choice);
                ContentLambda choiceSetter = this.broadcastCallbackSource;
                boolean invalid = choiceChanged | ui.changed(choiceSetter);
                // rememberedValue returns what this slot stored on the last pass, or the EMPTY
                // marker the first time. A new handler is built only then or when choice or its
                // setter changed, so the same handler object survives recomposition.
                Object onChoiceChange = ui.rememberedValue();
                c20 empty = ComposerMarkers.EMPTY;
                if (invalid || onChoiceChange == empty) {
                    onChoiceChange = new OnboardingLambda(choiceSetter, 2, choice);
                    ui.updateRememberedValue(onChoiceChange);
                }
                Jobs.selectField(broadcastLabel, choiceValue, choiceList, (CallbackHandler) onChoiceChange, null, ui, 0, 16);
                // Read again after the select field, so the branch follows the stored choice.
                boolean createNew = Strings.areEqual((String) choice.getValue(), "new");
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                LiveBroadcast broadcast = this.scheduledBroadcast;
                boolean enabled = this.enabled;
                v20 theme = this.theme;
                // The create form needs both "new" and no existing broadcast. Choosing "new" while
                // a broadcast exists falls through to the live status card.
                if (createNew && broadcast == null) {
                    ui.startGroup(1645362010);
                    ValueHolder2 title = this.titleState;
                    String titleValue = (String) title.getValue();
                    boolean titleChanged = ui.changed(title);
                    Object onTitleChange = ui.rememberedValue();
                    if (titleChanged || onTitleChange == empty) {
                        // Each StateSetter gets its own mode number (3 here, 4 and 5 below) and is
                        // rebuilt only when its state holder changes.
                        onTitleChange = new StateSetter(title, 3);
                        ui.updateRememberedValue(onTitleChange);
                    }
                    Jobs.textField(titleValue, (CallbackHandler) onTitleChange, ModifierFactory.fillMaxWidth(modifier, 1.0F), false, false, null, ComposableLambdas.create(1036975027, new OnboardingStep(lang, 13, (byte) 0), ui), null, null, null, null, null, null, true, 0, 0, null, null, ui, 1573248, 12582912, 8257464);
                    ValueHolder2 description = this.descriptionState;
                    String descriptionValue = (String) description.getValue();
                    boolean descriptionChanged = ui.changed(description);
                    Object onDescriptionChange = ui.rememberedValue();
                    if (descriptionChanged || onDescriptionChange == empty) {
                        onDescriptionChange = new StateSetter(description, 4);
                        ui.updateRememberedValue(onDescriptionChange);
                    }
                    // Unlike the title field, the description field passes false and 3 in these
                    // positions rather than true and 0.
                    Jobs.textField(descriptionValue, (CallbackHandler) onDescriptionChange, ModifierFactory.fillMaxWidth(modifier, 1.0F), false, false, null, ComposableLambdas.create(1521057770, new OnboardingStep(lang, 14, (byte) 0), ui), null, null, null, null, null, null, false, 0, 3, null, null, ui, 1573248, 805306368, 7864248);
                    String privacyLabel = StreamUtils.localize(lang, "Privasi", "Privacy");
                    ValueHolder2 privacy = this.privacyState;
                    String privacyValue = (String) privacy.getValue();
                    FlipPair[] privacyOptions = new FlipPair[2];
                    String unlistedLabel = StreamUtils.localize(lang, "Tidak publik (Unlisted)", "Unlisted");
                    privacyOptions[0] = new FlipPair("unlisted", unlistedLabel);
                    String publicLabel = StreamUtils.localize(lang, "Publik", "Public");
                    privacyOptions[1] = new FlipPair("public", publicLabel);
                    List privacyList = ListUtils.listOf(privacyOptions);
                    boolean privacyChanged = ui.changed(privacy);
                    Object onPrivacyChange = ui.rememberedValue();
                    if (privacyChanged || onPrivacyChange == empty) {
                        onPrivacyChange = new StateSetter(privacy, 5);
                        ui.updateRememberedValue(onPrivacyChange);
                    }
                    Jobs.selectField(privacyLabel, privacyValue, privacyList, (CallbackHandler) onPrivacyChange, null, ui, 0, 16);
                    ContentScope uiScope = this.uiScope;
                    boolean scopeChanged = ui.changedInstance(uiScope);
                    Object onSecondaryClick = ui.rememberedValue();
                    if (scopeChanged || onSecondaryClick == empty) {
                        // Keyed with changedInstance on the scope, so a new scope object forces a
                        // new click handler.
                        onSecondaryClick = new LazyFetch(uiScope, 3);
                        ui.updateRememberedValue(onSecondaryClick);
                    }
                    ArrayUtils2.outlinedButton((ContentLambda) onSecondaryClick, ModifierFactory.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, ComposableLambdas.create(786671883, new StateLabelContent(2, this.streamKeyState, lang), ui), ui, 805306416, 508);
                    // Example: a title of only spaces, or enabled being true, disables the create
                    // button.
                    boolean canCreate = !StringUtils.isBlank((String) title.getValue()) && !enabled;
                    ValueNode createModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    BroadcastForm form = this.broadcastForm;
                    ValueHolder2 streamKey = this.streamKeyState;
                    // Uses | instead of || so changed is called on all four inputs on every pass.
                    boolean formChanged = ui.changed(form) | ui.changed(title) | ui.changed(description) | ui.changed(privacy);
                    Object onCreate = ui.rememberedValue();
                    if (formChanged || onCreate == empty) {
                        // The task captures form, the three field states and the stream key state,
                        // and reads their values when it runs.
                        onCreate = new ClickActionTask(form, title, description, privacy, streamKey);
                        ui.updateRememberedValue(onCreate);
                    }
                    ArrayUtils2.button((ContentLambda) onCreate, createModifier, canCreate, null, null, null, null, null, ComposableLambdas.create(77634953, new FlagLabelContent(2, lang, enabled), ui), ui, 805306416, 504);
                    ui.endGroup(false);
                } else {
                    boolean isNew = Strings.areEqual((String) choice.getValue(), "new");
                    CallbackHandler onOpenAccount = this.onOpenAccount;
                    if (!isNew) {
                        ui.startGroup(1651449077);
                        String selectLabel = StreamUtils.localize(lang, "Pilih siaran terjadwal", "Choose scheduled broadcast");
                        ValueHolder2 selection = this.scheduledSelection;
                        String selectionValue = (String) selection.getValue();
                        Iterable broadcasts;
                        // The options list is sized to the broadcast count and maps each id to its
                        // title in list order.
                        ArrayList broadcastOptions = new ArrayList<>(ListSizes.collectionSize(broadcasts = this.scheduledBroadcasts));
                        for (ScheduledBroadcast item : (Iterable<ScheduledBroadcast>) broadcasts) {
                            String id = item.id;
                            String title = item.title;
                            broadcastOptions.add(new FlipPair(id, title));
                        }
                        boolean selectionChanged = ui.changed(selection);
                        Object onSelectionChange = ui.rememberedValue();
                        if (selectionChanged || onSelectionChange == empty) {
                            onSelectionChange = new StateSetter(selection, 2);
                            ui.updateRememberedValue(onSelectionChange);
                        }
                        CallbackHandler selectionHandler = (CallbackHandler) onSelectionChange;
                        ValueHolder2 selectionState = selection;
                        Jobs.selectField(selectLabel, selectionValue, broadcastOptions, selectionHandler, null, ui, 0, 16);
                        // Finds the first scheduled broadcast whose id equals the current
                        // selection, or null if none does.
                        Iterator iterator = broadcasts.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Strings.areEqual(((ScheduledBroadcast) found).id, (String) selectionState.getValue()));
                        ScheduledBroadcast selected = (ScheduledBroadcast) found;
                        // Fallback for a selection missing from the list. If the existing
                        // broadcast's id equals the selection, a ScheduledBroadcast is built from
                        // its fields with a null fourth argument. Example: empty list, broadcast
                        // id "abc" and selection "abc" gives a match.
                        if (selected == null) {
                            if (broadcast != null) {
                                LiveBroadcast match;
                                if (Strings.areEqual(broadcast.id, (String) selectionState.getValue())) {
                                    match = broadcast;
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    selected = new ScheduledBroadcast(match.id, match.title, match.scheduledStartTime, null, match.privacyStatus, match.streamUrl);
                                } else {
                                    selected = null;
                                }
                            } else {
                                selected = null;
                            }
                        }
                        // The use button needs a resolved broadcast and enabled false.
                        boolean canUse = selected != null && !enabled;
                        ValueNode useModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        boolean selectedChanged = ui.changed(selected) | ui.changed(broadcast);
                        CallbackHandler onSelect = this.onBroadcastSelect;
                        // The use handler is rebuilt when the selection, the existing broadcast or
                        // onSelect changes. It also captures the start, end, latency, low-latency
                        // and DVR states.
                        boolean selectChanged = selectedChanged | ui.changed(onSelect);
                        Object onUse = ui.rememberedValue();
                        if (selectChanged || onUse == empty) {
                            LiveBroadcast broadcastCopy;
                            ScheduledBroadcast selectedCopy;
                            onUse = new ScheduledBroadcastLambda(selectedCopy = selected, broadcastCopy = broadcast, onSelect, this.startTimeState, this.endTimeState, this.latencyState, this.enableLowLatencyState, this.enableDvrState);
                            selected = selectedCopy;
                            broadcast = broadcastCopy;
                            ui.updateRememberedValue(onUse);
                        }
                        boolean enabledAtUse;
                        // The button label gets the same enabled, language, broadcast and
                        // selection values as the handler.
                        ArrayUtils2.button((ContentLambda) onUse, useModifier, canUse, null, null, null, null, null, ComposableLambdas.create(1264331410, new LambdaBuilder(enabledAtUse = enabled, lang, broadcast, selected, 3), ui), ui, 805306416, 504);
                        if (selected != null) {
                            ui.startGroup(1654344477);
                            String currentId;
                            if (broadcast != null) {
                                currentId = broadcast.id;
                            } else {
                                currentId = null;
                            }
                            String selectedId = selected.id;
                            boolean isCurrent;
                            // The selection counts as current only when the existing broadcast has
                            // a non-blank id equal to the selected id.
                            if (destination.equals("youtube_account") && currentId != null && !StringUtils.isBlank(currentId) && Strings.areEqual(currentId, selectedId)) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                            ValueNode cardModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                            // The current broadcast gets the accent color, and any other selection
                            // gets the plain card color.
                            long cardColor = isCurrent ? theme.accentColor : theme.cardColor;
                            // The card shape comes from the session value provided through
                            // SessionLocals.current.
                            ContentSurfaceKt.surface(cardModifier, ((SessionState) ui.consume(SessionLocals.current)).cardShape, cardColor, 0L, 2.0F, 0.0F, null, ComposableLambdas.create(-329418152, new BroadcastDetailsContent(isCurrent, lang, theme, selected, broadcast, enabledAtUse, onOpenAccount), ui), ui, 12607494, 104);
                        } else {
                            ui.startGroup(1616948991);
                        }
                        ui.endGroup(false);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(1648143454);
                        if (broadcast == null) {
                            ui.startGroup(1648198137);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(1648198138);
                            ValueNode liveModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                            long liveColor = theme.accentColor;
                            // The existing broadcast is always drawn in the accent color, and its
                            // content also gets the destination and onOpenAccount.
                            ContentSurfaceKt.surface(liveModifier, ((SessionState) ui.consume(SessionLocals.current)).cardShape, liveColor, 0L, 3.0F, 0.0F, null, ComposableLambdas.create(1303006655, new LiveStatusContent(lang, theme, broadcast, destination, enabled, onOpenAccount), ui), ui, 12607494, 104);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    }
                }
                String helper = this.helperText;
                // Each branch opens a group with its own key and closes it, so the helper line can
                // appear or disappear without breaking group pairing.
                if (helper == null) {
                    ui.startGroup(1658430214);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1658430215);
                    // The helper text is drawn at 12 sp in the theme's secondary text color.
                    TextContent.text(helper, null, theme.secondaryTextColor, FloatMath.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0, 262122);
                    ui.endGroup(false);
                }
            } else {
                ui.startGroup(1616948991);
            }
            ui.endGroup(false);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
