/*
 * Packs thirteen unrelated deferred actions into one ContentLambda. caseIndex selects the branch,
 * and three untyped arguments feed it, each cast to the types that branch expects. The branches
 * start an update download, release a counter, compute a bring-into-view rectangle, recompose with
 * swapped composer state, drain queued scroll requests, run font and form callbacks, copy to the
 * clipboard, call onboarding helpers, step a retry counter and load a page. The whole switch sits
 * inside a try that rethrows any Throwable through sneakyThrow, so checked exceptions from the
 * branches escape without being declared.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements ContentLambda {

    public final int caseIndex;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    /**
     * General constructor. The argument order must match what the chosen case casts arg0, arg1 and
     * arg2 to, or invoke fails with a ClassCastException.
     */
    public SwitchTask(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixed to case 3. marker only selects this overload and is not stored.
     */
    public SwitchTask(ComposerCore node, ChangeSet changes, SlotCursor reader, OverloadMarker marker) {
        this.caseIndex = 3;
        this.arg0 = node;
        this.arg1 = changes;
        this.arg2 = reader;
    }

    @Override
    public final Object invoke() {
        try {
            int caseIndex = this.caseIndex;
            BoundsRect boundsRect = null;
            switch (caseIndex) {
                case 0: {
                    Context context = (Context) this.arg0;
                    String language = (String) this.arg1;
                    UpdateOffer offer = (UpdateOffer) this.arg2;
                    UpdateCoordinator coordinator = UpdateCoordinator.INSTANCE;
                    // A click while a download is running only shows a toast. The next check tests
                    // downloading again and also excludes the validating, waiting-for-permission,
                    // downloaded and installer-launched states, so a click in those states does
                    // nothing at all.
                    if (UpdateCoordinator.isDownloading()) {
                        Toast.makeText(context, StreamUtils.localize(language, "Pembaruan sedang diunduh.", "The update is already downloading."), Toast.LENGTH_SHORT).show();
                    } else {
                        if (!UpdateCoordinator.isDownloading() && UpdateCoordinator.getUpdateState() != UpdateState.VALIDATING && UpdateCoordinator.getUpdateState() != UpdateState.WAITING_FOR_INSTALL_PERMISSION && UpdateCoordinator.getUpdateState() != UpdateState.DOWNLOADED && UpdateCoordinator.getUpdateState() != UpdateState.INSTALLER_LAUNCHED) {
                            // State is reset in order before the launch: cancelled is cleared, the
                            // downloading flag and DOWNLOADING state are set, the retry count goes
                            // to zero, and the error and offer are cleared. The start event is
                            // then logged with the new state. The job runs on the coordinator's
                            // own scope and gets the application context rather than the passed
                            // one.
                            Context applicationContext = context.getApplicationContext();
                            UpdateCoordinator.cancelled = false;
                            UpdateCoordinator.setDownloading(true);
                            UpdateCoordinator.setUpdateState(UpdateState.DOWNLOADING);
                            UpdateCoordinator.retryCounter.setCount(0);
                            UpdateCoordinator.setErrorMessage(null);
                            UpdateCoordinator.offerState.setValue(null);
                            UpdateCoordinator.logEvent("update_download_started", "MANUAL", "UNKNOWN", UpdateCoordinator.getUpdateState(), "user_accepted", offer);
                            UpdateCoordinator.downloadJob = StreamUtils.launch(UpdateCoordinator.scope, null, null, new AppCoroutine(applicationContext, offer, null, 6), 3);
                        }
                    }
                    return ni3.a;
                }
                case 1: {
                    AppCoroutineOwner scope = (AppCoroutineOwner) this.arg0;
                    PermitHolder permit = (PermitHolder) this.arg1;
                    ReadResult off = (ReadResult) this.arg2;
                    scope.complete();
                    // scope.complete runs first. A compare-and-set loop then takes one off the
                    // shared counter only when bits 27 to 30 of its value equal requestId.
                    // Otherwise it writes back the same value, which still ends the loop once the
                    // compare-and-set succeeds. Example: 0x18000005 gives (>>>27)&0xF = 3, so with
                    // requestId 3 it becomes 0x18000004.
                    AtomicInteger q = (AtomicState) permit.state;
                    int rid = off.requestId;
                    int pos;
                    do {
                        pos = q.get();
                        int conc = (pos >>> 27) & 0xF;
                        int nextPos = pos;
                        if (conc == rid) {
                            nextPos -= 1;
                        }
                        if (q.compareAndSet(pos, nextPos)) {
                            break;
                        }
                    } while (true);
                    return ni3.a;
                }
                case 2: {
                    ScrollResponder q = (ScrollResponder) this.arg0;
                    // Returns null when computeRect yields no rectangle. A zero viewport size is
                    // treated as parents not yet placed and raises an illegal-state error before
                    // any offset is used. The offset from computeScrollOffset is XORed with a
                    // fixed mask before translate moves the rectangle.
                    BoundsRect boundsRect2 = ScrollResponder.computeRect(q, (LayoutCoords) this.arg1, (RectProvider) this.arg2);
                    if (boundsRect2 != null) {
                        ScrollViewNode root = q.viewNode;
                        if (SizeUtils.sameSize(root.viewportSize, 0L)) {
                            ErrorHelper.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        boundsRect = boundsRect2.translate(root.computeScrollOffset(boundsRect2, root.viewportSize, 0L) ^ -9223372034707292160L);
                    }
                    return boundsRect;
                }
                case 3: {
                    ComposerCore node = (ComposerCore) this.arg0;
                    ChangeSet changes = (ChangeSet) this.arg1;
                    SlotCursor newReader = (SlotCursor) this.arg2;
                    // Swaps in the given change set and slot reader, clears the saved overrides
                    // and scope, and turns skipping off before composing. The nested finally
                    // blocks restore each value in reverse order, so the composer's outer state
                    // comes back even though doCompose ends abruptly.
                    ComposerDelegate delegate = node.delegate;
                    ChangeSet oldChanges = delegate.changes;
                    try {
                        delegate.changes = changes;
                        SlotCursor oldReader = node.reader;
                        int[] previousOverrides = node.savedOverrides;
                        ScopeMap previousSemantics = node.savedScope;
                        node.savedOverrides = null;
                        node.savedScope = null;
                        try {
                            node.reader = newReader;
                            boolean wasSkipping = delegate.skipping;
                            try {
                                delegate.skipping = false;
                                node.doCompose(null, null);
                                // the call above never completes normally
                                throw null;
                            } finally {
                                delegate.skipping = wasSkipping;
                            }
                        } finally {
                            node.reader = oldReader;
                            node.savedOverrides = previousOverrides;
                            node.savedScope = previousSemantics;
                        }
                    } finally {
                        delegate.changes = oldChanges;
                    }
                }
                case 4: {
                    ScrollViewNode rootNode = (ScrollViewNode) this.arg0;
                    ObjectHolder state = (ObjectHolder) this.arg1;
                    ScrollAnimator position = (ScrollAnimator) this.arg2;
                    ni3 unit = ni3.a;
                    BringIntoViewQueue pool = rootNode.requestQueue;
                    // Resumes queued bring-into-view requests from the newest end while each one's
                    // bounds are null or already in view. It stops at the first request whose
                    // bounds are still out of view, or when the queue is empty.
                    while (true) {
                        ItemVector queue = pool.requests;
                        int qSize = queue.size;
                        if (qSize == 0) {
                            break;
                        }
                        if (qSize == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        BoundsRect qRequest = (BoundsRect) ((QueuedRequest) queue.content[qSize - 1]).boundsProvider.invoke();
                        if (qRequest != null && !ScrollViewNode.isInView(rootNode, qRequest, 0L, 0L, 3)) {
                            break;
                        }
                        ItemVector vec = pool.requests;
                        ((QueuedRequest) vec.removeAt(vec.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking is switched off once the focused bounds are in view, and
                    // stays on while they are null or outside.
                    if (rootNode.trackingFocus) {
                        BoundsRect pending = (BoundsRect) rootNode.focusedBounds.invoke();
                        if (pending != null && ScrollViewNode.isInView(rootNode, pending, 0L, 0L, 3)) {
                            rootNode.trackingFocus = false;
                        }
                    }
                    // The new scroll target goes into the holder for the caller to read, while the
                    // method itself returns ni3.a.
                    state.value = rootNode.computeTarget(position, 0L);
                    return unit;
                }
                case 5: {
                    CallbackHandler setWeight = (CallbackHandler) this.arg0;
                    TickerFont family = (TickerFont) this.arg1;
                    CallbackHandler markLoaded = (CallbackHandler) this.arg2;
                    // The font family is set before the second callback reports loading as false,
                    // so the family is in place when the flag changes.
                    setWeight.invoke(family);
                    markLoaded.invoke(Boolean.FALSE);
                    return ni3.a;
                }
                case 6: {
                    MutableValueState fontSize = (MutableValueState) this.arg0;
                    MutableValueState fontColor = (MutableValueState) this.arg1;
                    ContentLambda parentId = (ContentLambda) this.arg2;
                    // Both states and the id lambda are read at call time, so the bundle carries
                    // their current values. The lambda must return a Number.
                    return new CallbackBundle((FourArgCallback) fontSize.getValue(), (CallbackHandler) fontColor.getValue(), ((Number) parentId.invoke()).intValue());
                }
                case 7: {
                    CallbackHandler isValid = (CallbackHandler) this.arg0;
                    MutableValueState draft = (MutableValueState) this.arg1;
                    ((MutableValueState) this.arg2).setValue(!(Boolean) isValid.invoke((String) draft.getValue()));
                    return ni3.a;
                }
                case 8: {
                    Context context = (Context) this.arg0;
                    String token = (String) this.arg1;
                    String language = (String) this.arg2;
                    // Puts the token on the clipboard as plain text under a fixed label, then
                    // confirms with a short toast whose text depends on the language.
                    context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Acme UVC Device ID", token));
                    Toast.makeText(context, StreamUtils.localize(language, "ID perangkat disalin", "Device ID copied"), Toast.LENGTH_SHORT).show();
                    return ni3.a;
                }
                case 9: {
                    MainActivity self = (MainActivity) this.arg0;
                    String topAppPackage = (String) this.arg1;
                    MutableValueState updateStatus = (MutableValueState) this.arg2;
                    return OnboardingUtils.PreviewContent(self, topAppPackage, (MutableState) updateStatus);
                }
                case 10: {
                    MainActivity self = (MainActivity) this.arg0;
                    String manufacturer = (String) this.arg1;
                    String model = (String) this.arg2;
                    return OnboardingUtils.copyAddress(self, manufacturer, model);
                }
                case 11: {
                    ContentLambda onSuccess = (ContentLambda) this.arg0;
                    AttemptStore retryCounter = (AttemptStore) this.arg1;
                    AttemptStore primaryRetryCounter = (AttemptStore) this.arg2;
                    AttemptCounter counter = (AttemptCounter) retryCounter;
                    // The callback fires only on a call that finds the count at 2. Before that,
                    // each call sets the other counter to 1 and adds one to this one. Starting
                    // from 0, the third call invokes onSuccess, and because the count then stays
                    // at 2, every later call invokes it again.
                    if (counter.getCount() == 2) {
                        onSuccess.invoke();
                    } else {
                        ((AttemptCounter) primaryRetryCounter).setCount(1);
                        counter.setCount(counter.getCount() + 1);
                    }
                    return ni3.a;
                }
                default: {
                    VisibleItem lastVisibleItem = (VisibleItem) this.arg0;
                    PagedListState state = (PagedListState) this.arg1;
                    PageLoader pageLoader = (PageLoader) this.arg2;
                    // With a last visible item, the anchor is first set to that item's position
                    // minus the current anchor. Loaded items are then collected up to the new
                    // anchor.
                    if (lastVisibleItem != null) {
                        state.setAnchor(state.positionOf(lastVisibleItem) - state.anchor);
                    }
                    List<PageEntry> alreadyLoaded = PageQueries.loadedItems(state, null, state.anchor, null);
                    PageEntry lastLoaded = (PageEntry) ListUtils.lastOrNull(alreadyLoaded);
                    // The key of the last loaded entry is the cursor for the next load, and null
                    // means nothing has been loaded yet.
                    Integer lastId = lastLoaded != null ? lastLoaded.key : null;
                    List<PageEntry> result = pageLoader.load(lastId);
                    // When there is a cursor and the page is not empty, the page's first entry is
                    // replaced by a new PageEntry built from its index, null and lastId, and the
                    // rest of the page follows unchanged. The result is the already-loaded list
                    // followed by that page.
                    if (lastId != null && !result.isEmpty()) {
                        PageEntry pageRoot = (PageEntry) ListUtils.first(result);
                        PageEntry normalizedRoot = new PageEntry(pageRoot.index, null, lastId);
                        result = ListUtils.plus(ListFactory.listOf(normalizedRoot), ListUtils.drop(1, result));
                    }
                    return new PageResult(ListUtils.plus(alreadyLoaded, result));
                }
            }
        } catch (Throwable t) {
            // Rethrows the caught Throwable unchanged, letting checked exceptions pass as
            // unchecked, so callers see the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The method never
     * returns, and its RuntimeException return type only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
