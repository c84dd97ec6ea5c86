package unnamed;

/** The label of the destination picker's create button (its kind 2, on the language and the busy flag); its body is not in the sources: it fails if run. */
public final class FlagLabelContent implements ContentFunction {
    public final int kind;
    public final String language;
    public final boolean flag;

    public FlagLabelContent(int kind, String language, boolean flag) {
        this.kind = kind;
        this.language = language;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("FlagLabelContent " + kind + ": not in the sources");
    }
}
