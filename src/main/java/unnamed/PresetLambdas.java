package unnamed;

/** An R8 lambda group: 25 a stream preset as its line in "custom_stream_presets". */
public final class PresetLambdas implements i11 {
    public final int kind;

    public PresetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object preset) {
        if (kind != 25) {
            throw new IllegalStateException("PresetLambdas " + kind);
        }
        return ((StreamPreset) preset).toLine();
    }
}
