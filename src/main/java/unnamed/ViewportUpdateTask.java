/*
 * Deferred update that marks the node's viewport inactive and writes the two stored offsets into
 * it. It then hands the viewport to the requester's current callback, if one is set.
 */
package unnamed;

public final class ViewportUpdateTask extends FunctionBase implements ContentLambda {

    public final ViewportNode state;

    public final long offsetX;

    public final long offsetY;

    public final RequestTarget requester;

    /**
     * The parameter names differ from the fields: the threshold is stored as offsetX and the start
     * position as offsetY.
     */
    public ViewportUpdateTask(ViewportNode viewportState, long snapActivationThresholdPx, long initialSnapStartPositionPx, RequestTarget bringIntoViewRequester) {
        super(0);
        this.state = viewportState;
        this.offsetX = snapActivationThresholdPx;
        this.offsetY = initialSnapStartPositionPx;
        this.requester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke() {
        ViewportNode state = this.state;
        state.getViewport().active = false;
        state.getViewport().offsetX = offsetX;
        state.getViewport().offsetY = offsetY;
        // callbackRef is read at invoke time, not at construction, so a callback set or cleared
        // later is taken into account. With no callback, the viewport fields still change.
        CallbackHandler rq = requester.callbackRef.current();
        if (rq != null) {
            rq.invoke(state.getViewport());
        }
        return ni3.a;
    }
}
