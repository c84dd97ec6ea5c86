/*
 * An immutable bundle of the six values a layer block reads, set once in the constructor; three
 * fields share the type vf3, so the argument order alone decides which is alpha, scale or origin.
 */
package unnamed;

/**
 * animation's layer block of an enter/exit transition (createGraphicsLayerBlock's lambda, which R8
 * inlined into AnimatedSizeNode) as the values it captures: {@code a} the alpha animation,
 * {@code b} the scale animation, {@code c} the transition, {@code d} the enter and {@code e} the exit
 * transition, {@code f} the transform origin animation (each animation null when not used).
 */
public final class jq0 {
    public final vf3 a;
    public final vf3 b;
    public final ag3 c;
    public final sq0 d;
    public final rr0 e;
    public final vf3 f;

    public jq0(vf3 alphaAnimation, vf3 scaleAnimation, ag3 transition, sq0 enter, rr0 exit, vf3 transformOriginAnimation) {
        this.a = alphaAnimation;
        this.b = scaleAnimation;
        this.c = transition;
        this.d = enter;
        this.e = exit;
        this.f = transformOriginAnimation;
    }
}
