package unnamed;

import kotlin.coroutines.Continuation;

/**
 * foundation's ScrollingLogic as R8 copied it, under its minified name: {@code d} the orientation,
 * {@code c} the fling behavior, {@code d(float)} reverseIfNeeded (a value turned round when the
 * scrolling is reversed), {@code f} scroll(priority, block) with the continuation passed in; a fling
 * ({@link RetryBackoffCoroutine}) goes through the nested scroll dispatcher ({@code interceptor}) and
 * the fling animation ({@code process}, the velocity left over).
 */
public abstract class zr2 {
    public z62 d;
    public Fling c;

    public abstract float d(float value);

    public abstract Object f(Object priority, Object block, Object continuation);

    public abstract FlingDispatcher getInterceptor();

    public abstract Object process(long velocity, Continuation<? super rl3> continuation);

    /** foundation's FlingBehavior as R8 copied it: {@code a} performFling, the velocity left over (a Float). */
    public interface Fling {
        Object a(xr2 scope, float initialVelocity, Continuation<Object> continuation);
    }
}
