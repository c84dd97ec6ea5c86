/*
 * Turns the library's protected coroutine hooks into abstract Q and a0 for subclasses to
 * implement; the overrides are final and forward unchanged. f is built once from the coroutine's
 * context at construction, and g keeps the channel passed in.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelCoroutine;

/**
 * kotlinx's ChannelCoroutine (internal to the library) under its minified name: a coroutine with a
 * channel, {@code f} its context and {@code g} its channel; {@code Q} is handleJobException and
 * {@code a0} onCancelling.
 */
public abstract class cz extends ChannelCoroutine<Object> {
    public final jb0 f;
    public final eu g;

    public cz(jb parentContext, eu channel, boolean initParentJob, boolean active) {
        super(parentContext, channel, initParentJob, active);
        this.f = ContextAdapter.of(getContext());
        this.g = channel;
    }

    public abstract boolean Q(Throwable exception);

    public abstract void a0(Throwable cause);

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return Q(exception);
    }

    @Override
    protected final void onCancelling(Throwable cause) {
        a0(cause);
    }
}
