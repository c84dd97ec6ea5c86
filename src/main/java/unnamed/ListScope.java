package unnamed;

/** The type of the scope of the layer list's content, which the decompiled pieces name in the parameters of functions nothing calls; no member is used. */
public interface ListScope {
}
