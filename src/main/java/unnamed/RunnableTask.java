/*
 * A Runnable whose body is chosen by kind. Kind 26 passes a null result to the TransitionCallback
 * held as target.
 */
package unnamed;

/**
 * A task for a Handler, R8's lambda group with kind choosing the body: kind 26 tells a
 * TransitionCallback that YouTube took the request to go live (no error).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((TransitionCallback) target).onResult(null);
                return;
            default:
                // Any other kind fails only when the Handler runs the task, not when the task is
                // built.
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
