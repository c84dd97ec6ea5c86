package unnamed;

/** An R8 lambda group of default values, picked by its argument: 28 is a zero Dp (the tonal elevation outside any surface). */
public final class is1 implements x01 {
    public final int id;

    public is1(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        if (id == 28) {
            return new cl0(0.0f);
        }
        throw new IllegalStateException("is1 " + id);
    }
}
