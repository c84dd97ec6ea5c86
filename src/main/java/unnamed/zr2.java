/*
 * Abstract scroll logic that converts between single-axis floats and packed two-axis offsets
 * according to its orientation d. Subclasses supply reversal, scrolling, fling processing and
 * per-step consumption, while the concrete helpers here only pack, unpack and forward to d(float).
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * foundation's ScrollingLogic as R8 copied it, under its minified name: {@code d} the orientation,
 * {@code c} the fling behavior, {@code d(float)} reverseIfNeeded (a value turned round when the
 * scrolling is reversed), {@code f} scroll(priority, block) with the continuation passed in; a fling
 * ({@link RetryBackoffCoroutine}) goes through the nested scroll dispatcher ({@code interceptor}) and
 * the fling animation ({@code process}, the velocity left over); semanticsScrollBy's animation step
 * (ComposeLambda4 kind 11) reads {@code velocity}, {@code roundToLong}, {@code toPx}, {@code toFloatValue}
 * and {@code animateTo}.
 */
public abstract class zr2 {
    /**
     * d chooses the axis for the packing helpers below; it starts null, which they treat as
     * vertical.
     */
    public z62 d;
    public Fling c;

    public abstract float d(float value);

    public abstract Object f(Object priority, Object block, Object continuation);

    public abstract FlingDispatcher getInterceptor();

    public abstract Object process(long velocity, Continuation<? super rl3> continuation);

    /** latestScrollScope: the scope of the scroll that runs now (ComposeLambda4's name for it). */
    public xr2 velocity;

    /** Float.toOffset: the value on the axis of the orientation, as a packed Offset (ComposeLambda4's name). */
    public long roundToLong(float value) {
        // Zero short-circuits to 0L, the packed form of (0f, 0f); -0f also compares equal to 0f,
        // so its sign is dropped.
        if (value == 0f) {
            return 0L;
        }
        // Any orientation other than Horizontal, a null d included, puts the value on the vertical
        // axis.
        boolean horizontal = d == z62.Horizontal;
        float x = horizontal ? value : 0f;
        float y = horizontal ? 0f : value;
        // x goes into the high 32 bits and y into the low, with y masked so a negative y's sign
        // bits cannot overwrite x. A horizontal 1f therefore packs to 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** reverseIfNeeded ({@link #d(float)}) under ComposeLambda4's name. */
    public float toPx(float value) {
        return d(value);
    }

    /** Offset.toFloat: the packed offset's value on the axis of the orientation. */
    public float toFloatValue(long offset) {
        // Horizontal reads the high half by shift and int cast, and vertical reads the low half by
        // truncation; unpacking the example above horizontally gives back 1f.
        return Float.intBitsToFloat((int) (d == z62.Horizontal ? offset >> 32 : offset));
    }

    /** ScrollScope.performScroll(delta, source) in the scope given: the packed offset consumed (ComposeLambda4's name). */
    public abstract long animateTo(xr2 scope, long delta, int source);

    /** foundation's FlingBehavior as R8 copied it: {@code a} performFling, the velocity left over (a Float). */
    public interface Fling {
        Object a(xr2 scope, float initialVelocity, Continuation<Object> continuation);
    }
}
