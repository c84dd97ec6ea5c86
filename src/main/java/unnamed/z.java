/*
 * Abstract base with three mutable fields, all null until set: t, plus two separate
 * PressInteraction.Press slots so that one press can be held and cleared without touching the
 * other.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * foundation's AbstractClickableNode as R8 copied it, under its minified name: {@code t} its
 * interaction source, and the presses it has emitted (by pointer, {@code primaryPress}, and by key,
 * {@code secondaryPress}).
 */
public abstract class z {
    public nz1 t;
    public PressInteraction.Press primaryPress;
    public PressInteraction.Press secondaryPress;
}
