package unnamed;

/** The label of the destination picker's image button (its kind 2, on a state and the language); its body is not in the sources: it fails if run. */
public final class StateLabelContent implements ContentFunction {
    public final int kind;
    public final ValueHolder2 state;
    public final String language;

    public StateLabelContent(int kind, ValueHolder2 state, String language) {
        this.kind = kind;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("StateLabelContent " + kind + ": not in the sources");
    }
}
