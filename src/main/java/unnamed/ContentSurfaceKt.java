/*
 * Surface helpers. Each Surface variant resolves its defaulted parameters, adds its own elevation
 * to the value already provided through ContentAlphaLocal, and provides the content color and the
 * new total to its children through tf0.b, with a composable built by ab.R. borderedBackground
 * chains the shadow, border, background and mu1.k modifiers. applyElevationOverlay tints the
 * surface color by elevation, and surface forwards to a53.a.
 */
package unnamed;

public abstract class ContentSurfaceKt {
    /**
     * Its d is read as the elevation accumulated so far, and each Surface provides a new cl0
     * holding the sum.
     */
    public static final rn0 ContentAlphaLocal;

    static {
        is1 defaultFactory = new is1(28);
        ContentAlphaLocal = new rn0(0, defaultFactory);
    }

    public static final void Surface(qx1 modifier, lw2 quality, long containerColor, long contentColor,
            float tonalElevation, float shadowElevation, ns border, ComposableLambdaImpl content, b70 $composer,
            int $changed, int $default) {
        // Each set bit of $default replaces one parameter, from bit 0 for modifier up to bit 6 for
        // border. With $default 0b1100, containerColor is read from the colors local's p first,
        // and contentColor is then derived from that new containerColor, so this order matters.
        if (($default & 1) != 0) {
            modifier = nx1.a;
        }
        if (($default & 2) != 0) {
            quality = el.o;
        }
        if (($default & 4) != 0) {
            containerColor = ((v20) ((h70) $composer).j(x20.a)).p;
        }
        if (($default & 8) != 0) {
            contentColor = x20.b(containerColor, $composer);
        }
        if (($default & 16) != 0) {
            tonalElevation = 0.0f;
        }
        if (($default & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if (($default & 64) != 0) {
            border = null;
        }
        // One slot holds the content color for d90.a and the other the summed elevation. If
        // enclosing surfaces total 2 and tonalElevation is 3, children read 5.
        pi[] providedValues = new pi[2];
        h70 composerImpl = (h70) $composer;
        rn0 elevationLocal = ContentSurfaceKt.ContentAlphaLocal;
        // Elevation accumulated from enclosing surfaces
        float absoluteElevation = tonalElevation + ((cl0) composerImpl.j(elevationLocal)).d;
        providedValues[0] = d90.a.a(new r20(contentColor));
        providedValues[1] = elevationLocal.a(new cl0(absoluteElevation));
        tf0.b(providedValues, ab.R(421772006, new y43(modifier, quality, containerColor, absoluteElevation, border,
                shadowElevation, content), composerImpl), composerImpl, 56);
    }

    /**
     * Only bits 4, 0x40 and 0x100 of $default are read, for enabled, elevation and border. The
     * elevation value comes from cornerRadiusPx, and the b70 parameter named content is the
     * composer.
     */
    public static final void SurfaceWithInteraction(x01 onClick, qx1 modifier, boolean borderEnabled, lw2 thickness,
            long containerColor, long contentColor, float cornerRadiusPx, float interactionAlpha, ns border,
            nz1 interact, ComposableLambdaImpl innerContent, b70 content, int $changed, int $default) {
        boolean enabled = ($default & 4) != 0 ? true : borderEnabled;
        float elevation = ($default & 0x40) != 0 ? 0.0F : cornerRadiusPx;
        ns resolvedBorder = ($default & 0x100) != 0 ? null : border;
        h70 composerImpl = (h70) content;
        nz1 interactionSource;
        // With no source given, one is created once and remembered. R returns the stored slot,
        // EmptyMarker means nothing is stored yet, and o0 saves the new nz1. Each branch opens its
        // own d0 group and closes it with p(false).
        if (interact == null) {
            composerImpl.d0(-1701037204);
            Object remembered = composerImpl.R();
            if (remembered == ComposerMarkers.EmptyMarker) {
                remembered = new nz1();
                composerImpl.o0(remembered);
            }
            interactionSource = (nz1) remembered;
            composerImpl.p(false);
        } else {
            composerImpl.d0(2023337163);
            composerImpl.p(false);
            interactionSource = interact;
        }
        pi[] providedValues = new pi[2];
        rn0 elevationLocal = ContentSurfaceKt.ContentAlphaLocal;
        float absoluteElevation = ((cl0) composerImpl.j(elevationLocal)).d + elevation;
        providedValues[0] = d90.a.a(new r20(contentColor));
        providedValues[1] = elevationLocal.a(new cl0(absoluteElevation));
        tf0.b(providedValues, ab.R(849208527, new z43(modifier, thickness, containerColor, absoluteElevation,
                resolvedBorder, interactionSource, enabled, onClick, interactionAlpha, innerContent), composerImpl),
                composerImpl, 56);
    }

    public static final qx1 borderedBackground(qx1 modifier, lw2 quality, long color, ns border, float shape) {
        qx1 borderNode = nx1.a;
        // A positive shape adds the bf1.M layer; otherwise the empty nx1.a is chained in its
        // place.
        qx1 shadowed = modifier.e(shape > 0.0F ? bf1.M(0.0F, 0.0F, 0.0F, shape, quality, 124895) : borderNode);
        if (border != null) {
            float borderWidth = border.a;
            u03 borderBrush = border.b;
            borderNode = new ms(borderWidth, borderBrush, quality);
        }
        // Order applied: shadow, then the border node or nx1.a, then bd1.m with color, then mu1.k
        // with quality.
        return mu1.k(bd1.m(shadowed.e(borderNode), color, quality), quality);
    }

    public static final long applyElevationOverlay(long color, float elevation, h70 composer) {
        v20 colors = (v20) composer.j(x20.a);
        boolean overlayEnabled = (Boolean) composer.j(x20.b);
        long surface = colors.p;
        int colorFlag = r20.l;
        // Colors other than the surface color, or any color when the x20.b flag is off, come back
        // unchanged. At zero elevation the surface color itself is returned.
        if (lh3.a(color, surface) && overlayEnabled) {
            if (cl0.c(elevation, 0.0F)) {
                return surface;
            }
            // Blend the tint over the surface color, stronger with higher elevation
            color = xg3.v(r20.c(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.t), surface);
        }
        return color;
    }

    /** material3's Surface (the one without onClick, {@link a53#a}) under the name the destination picker calls it by. */
    public static final void surface(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        // The modifier is unwrapped with real and rewrapped with of. Every other argument passes
        // through, with composer cast to b70.
        a53.a(WrappedModifier.of(WrappedModifier.real(modifier)), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, (b70) composer, changed, defaults);
    }
}
