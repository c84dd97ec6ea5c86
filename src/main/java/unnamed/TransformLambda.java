/*
 * Lambda with two behaviours chosen by kind: kind 0 invalidates its TransformOwner, and any other
 * kind draws the owner's drawer into the Drawing it is given, after moving the batch transform to
 * the owner's center point.
 */
package unnamed;

public final class TransformLambda extends BaseLambda implements UnaryFunction {
    public final int kind;
    public final TransformOwner owner;

    public TransformLambda(TransformOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        TransformOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                // Marks the owner dirty and notifies its invalidation listener
                owner.isDirty = true;
                owner.onInvalidate.run();
                return UnitValue.INSTANCE;
            default: {
                Drawing scope = (Drawing) argument;
                Drawer mutator = owner.drawer;
                float centerX = owner.centerX;
                float centerY = owner.centerY;
                MutationBatch batch = scope.beginPass();
                long mutationId = batch.begin();
                Marker lifecycle = batch.lock();
                lifecycle.acquire();
                try {
                    ((CanvasTransform) batch.owner).moveTo(centerX, centerY, 0L);
                    mutator.draw(scope);
                } finally {
                    // Ends the batch with the id from begin even if drawing throws, so a failed
                    // draw does not leave the pass open.
                    Strings2.end(batch, mutationId);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
