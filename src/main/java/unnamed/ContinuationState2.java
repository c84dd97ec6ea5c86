/*
 * Carries state for SessionHandler.handle across calls. When resumed, p stores the delivered
 * result, sets the sign bit of resultFlags and calls handle again with this object.
 */
package unnamed;

public final class ContinuationState2 extends da0 {
    public final SessionHandler owner;
    public Object result;
    public int resultFlags;
    public d12 socket;
    public Session session;
    public int step;
    public int offset;

    public ContinuationState2(SessionHandler owner, da0 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
