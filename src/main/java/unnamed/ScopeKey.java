package unnamed;

/** The keys an {@link AnimatedScope} takes values under: the value at one and at zero. */
public final class ScopeKey {
    public static final ScopeKey ONE_VALUE = new ScopeKey("ONE_VALUE");
    public static final ScopeKey ZERO_VALUE = new ScopeKey("ZERO_VALUE");

    public final String name;

    private ScopeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
