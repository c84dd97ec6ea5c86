package unnamed;

/** Compose's CompositionLocalMap under a name of the app's; the object behind it is {@link zb2}. */
public interface LocalValues extends Real {
    /** LocalLayoutDirection, read as a member of this name. */
    rn0 layoutDirection = CompositionLocals.localLayoutDirection;
}
