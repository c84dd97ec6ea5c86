/*
 * Draws a channel status card: a row holding the channel image and a column with the channel title
 * and a status line, then a full-width button and terms links. The status line and its colour come
 * from the account status, the connected flag and the channel info. When connected, an outlined
 * button is shown. Otherwise an explanatory paragraph and a filled sign-in button are shown. Each
 * layout node is opened with startNode, created or reused, given its setters in turn, and closed
 * with endGroup(true), so starts and ends must stay paired.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Every field is final and set once in the constructor, so each render reads the same values.
 * Passing a new status or channel means building a new card.
 */
public final class ChannelStatusCard implements ContentFunction {
    public final boolean connected;
    public final Producer avatarPainter;
    public final Account state;
    public final Producer signInIconPainter;
    public final String language;
    public final ActionHandler actionHandler;
    public final Platform channelInfo;

    public ChannelStatusCard(boolean connected, Producer avatarPainter, Account state, Producer signInIconPainter, String language, ActionHandler actionHandler, Platform channelInfo) {
        this.connected = connected;
        this.avatarPainter = avatarPainter;
        this.state = state;
        this.signInIconPainter = signInIconPainter;
        this.language = language;
        this.actionHandler = actionHandler;
        this.channelInfo = channelInfo;
    }

    @Override
    public final Object renderChannelCard(Object receiver, Object composerValue, Object changedValue) {
        LayoutScope columnScope = (LayoutScope) receiver;
        UiComposer composerBase = (UiComposer) composerValue;
        int changed = (Integer) changedValue;

        // If neither bit covered by mask 6 is set, the composer is asked whether columnScope
        // changed, and 4 or 2 is merged in. For example, changed = 0 with a changed scope gives 4.
        // Otherwise the caller's bits are kept as they are.
        int changedFlag = (changed & 6) == 0?
                changed | (((UiComposerImpl) composerBase).changed(columnScope)? 4 : 2) : changed;
        UiComposerImpl composer = (UiComposerImpl) composerBase;
        // The composer decides from bit 1, and from whether the bits under mask 19 equal 18,
        // whether to run the body or skip to the group end.
        if (composer.shouldExecute(changedFlag & 1, (changedFlag & 19) != 18)) {
            // Outer row: channel image followed by the title/status column
            RowAlignment alignment = Alignments.centerVertically;
            RowLayoutPolicy measurePolicy = RowPolicies.create(Arrangements.start, alignment, composer, 48);
            int hash = Long.hashCode(composer.keyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            ValueNode modifierNode = AppHelpers.applyModifierGroup(composer, modifier);
            UiNode.companion.getClass();
            NodeConstructor block = UiNodeSetters.constructor;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused and the setters below update it in place.
            composer.startNode();
            if (composer.inserting)
                composer.createNode(block);
            else
                composer.reuseNode();
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer valueOf = hash;
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            NodeUpdates.setHash(composer, valueOf, setHash);
            NodeUpdate setCompositionUpdate = UiNodeSetters.setCompositionUpdate;
            NodeUpdates.update(composer, setCompositionUpdate);
            NodeSetter modifierKey = UiNodeSetters.setModifier;
            NodeUpdates.set(composer, modifierKey, modifierNode);
            // A null channelInfo or a null image URL both reach the row as an empty string.
            String imageUrl = this.channelInfo != null? this.channelInfo.imageUrl : null;
            AppUtils.LinkedAccountRow(imageUrl == null? "" : imageUrl, composer, 0);
            ListFactory.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // Inner column taking the remaining width
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnLayoutPolicy layoutPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            hash = Long.hashCode(composer.keyHash);
            localMap = composer.currentLocalMap();
            ValueNode weightModifier = AppHelpers.applyModifierGroup(composer, weight);
            composer.startNode();
            if (composer.inserting)
                composer.createNode(block);
            else
                composer.reuseNode();
            NodeUpdates.set(composer, setMeasurePolicy, layoutPolicy);
            NodeUpdates.set(composer, setLocalMap, localMap);
            Strings2.setHashAndUpdate(hash, composer, setHash, composer, setCompositionUpdate);
            NodeUpdates.set(composer, modifierKey, weightModifier);
            // While disconnected, the title is replaced by "Not connected" even if one exists.
            // While connected with no title, an empty string is shown.
            String title = this.channelInfo != null? this.channelInfo.title : null;
            String text = this.connected
                    ? (title != null? title : "")
                    : "Not connected";
            TextWeight fontWeight = TextWeight.strong;
            TextBlock.render(text, null, 0L, FloatMath.toTextSize(13), fontWeight,
                    null, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, 1597440, 24960, 241582);
            Account acct = this.state;
            ConnectionStatus stateCode = acct.status;
            String message = acct.message;
            String strLang = this.language;
            String statusText;
            // The cases follow the ordinal order of ConnectionStatus, so reordering the constants
            // changes the text shown. An ordinal past 5 reaches the default branch and renders
            // nothing.
            switch (stateCode.ordinal()) {
                case 0:
                    statusText = StreamUtils.localize(strLang, "Login untuk mengelola live", "Sign in to manage live streams");
                    break;
                case 1:
                    statusText = StreamUtils.localize(strLang, "Menghubungkan ke Google...", "Connecting to Google...");
                    break;
                case 2:
                    statusText = StreamUtils.localize(strLang, "Memuat channel...", "Loading channel...");
                    break;
                case 3:
                    // Without channel info or a subscriber count, a generic connected message is
                    // shown instead of a number.
                    if (this.channelInfo == null || this.channelInfo.subscriberCount == null) {
                        statusText = StreamUtils.localize(strLang, "Channel terhubung", "Channel connected");
                    } else {
                        Number subscrCount = this.channelInfo.subscriberCount;
                        // longValue drops any fractional part. The integer format groups digits by
                        // the device locale, so 1234 may read "1,234" or "1.234".
                        String subText = NumberFormat.getIntegerInstance(Locale.getDefault()).format(subscrCount.longValue());
                        subText.getClass();
                        String countStr = subText;
                        // The count is formatted twice, once into the first localize slot with the
                        // word "subscriber" and once into the second with "subscribers". The other
                        // cases fill the first slot with Indonesian text.
                        String oneSub = countStr + " subscriber";
                        String subText2 = NumberFormat.getIntegerInstance(Locale.getDefault()).format(subscrCount.longValue());
                        subText2.getClass();
                        statusText = StreamUtils.localize(strLang, oneSub, subText2 + " subscribers");
                    }
                    break;
                case 4:
                    // A message stored on the account takes precedence over the localized fallback
                    // text.
                    statusText = message != null? message : StreamUtils.localize(strLang, "Terjadi kesalahan", "Something went wrong");
                    break;
                case 5:
                    // This fallback is English only and does not pass through localize.
                    statusText = message != null? message : "Sign in again required";
                    break;
                default:
                    Dispatcher.throwUnsupported();
                    return null;
            }
            long color;

            // Each branch sits in its own group with a fixed key, so the composer tracks the two
            // colour paths separately. The connected path uses a fixed ARGB value; the other reads
            // mutedText from the theme palette.
            if (this.connected) {
                composer.startGroup(-1624014508);
                color = Jobs.fromArgb(4281236786L);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1624012941);
                color = ((ColorPalette) composer.consume(ThemeLocals.palette)).mutedText;
                composer.endGroup(false);
            }

            TextBlock.render(statusText, null, color, FloatMath.toTextSize(10), null,
                    null, 0L, null, 0L, 2, false, 2, 0, null, null,
                    composer, 24576, 24960, 241642);
            // These two calls close the inner column and then the outer row, in the reverse order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The spacer takes the remaining space in the receiving scope, between the row and the
            // button section below.
            ListFactory.spacer(composer, LayoutScope.expand(columnScope));
            if (this.connected) {
                composer.startGroup(-1901850452);
                // The modifier is still the empty instance here, so the button's width comes only
                // from fillWidth.
                ValueNode shape = SizeModifiers.fillWidth(modifier, 1.0F);
                ButtonDefaultsSet defaults = ButtonStyles.defaults;
                ButtonColorSet colors = ButtonStyles.outlinedColors(0L, ((ColorPalette) composer.consume(ThemeLocals.palette)).accent, composer, 13);
                // The button label is built from ComposableMessages with the current language.
                ComposableBlock accountIcon = Composables.wrap(-235805386, new ComposableMessages(strLang, 2), composer);
                ArrayUtils2.outlinedButton(this.avatarPainter, shape, false, null,
                        colors, null, null,
                        accountIcon, composer, 805306416, 492);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1901469462);
                long fontSize = FloatMath.toTextSize(10);
                TextBlock.render("UVCStream uses YouTube access to display your channel and prepare chosen live broadcasts. Sign-in is optional.",
                        null, ((ColorPalette) composer.consume(ThemeLocals.palette)).mutedText, fontSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24582, 0, 262122);
                ValueNode shape = SizeModifiers.fillWidth(modifier, 1.0F);
                // The button is disabled only while the status is CONNECTING or LOADING_CHANNEL.
                // For every other status it stays enabled.
                boolean enabled = !ListFactory.listOf(new ConnectionStatus[]{ConnectionStatus.CONNECTING, ConnectionStatus.LOADING_CHANNEL}).contains(acct.status);
                ButtonDefaultsSet defaults = ButtonStyles.defaults;
                ButtonColorSet buttonColors = ButtonStyles.filledColors(Jobs.fromArgb(4294901811L), 0L, 0L, 0L, composer, 14);
                // The button content captures the account, so its label can follow the account
                // state.
                ComposableBlock buttonContent = Composables.wrap(1482189117, new IndexedLambda(13, acct), composer);
                ArrayUtils2.filledButton(this.signInIconPainter, shape, enabled, null,
                        buttonColors, null, null, null,
                        buttonContent, composer, 805306416, 488);
                composer.endGroup(false);
            }

            // Terms links are drawn after either branch, so they appear in both connected and
            // disconnected states.
            AppUtils.TermsLinks(strLang, this.actionHandler, composer, 0);
        }
        else {
            ((UiComposerImpl) composerBase).skipToGroupEnd();
        }

        return VoidResult.instance;
    }
}
