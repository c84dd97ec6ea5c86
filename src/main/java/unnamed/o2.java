package unnamed;

/** An R8 lambda group of one-argument blocks, picked by its argument: 20 does nothing (ClickableText's default onTextLayout). */
public final class o2 implements i11 {
    public final int id;

    public o2(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        if (id == 20) {
            return ni3.a;
        }
        throw new IllegalStateException("o2 " + id);
    }
}
