/*
 * Hands out the same canvas wrapper, built over its own layout state, for every draw pass.
 */
package unnamed;

/** ui-graphics' CanvasDrawScope under a name of the app's: a draw scope on its draw parameters' canvas. */
public final class RenderCache implements Drawing {
    public final LayoutState layoutState = new LayoutState();
    /**
     * Must come after layoutState, because field initialisers run in textual order.
     */
    public final CanvasWrapper canvasWrapper = new CanvasWrapper(layoutState);

    @Override
    public MutationBatch beginPass() {
        return canvasWrapper;
    }
}
