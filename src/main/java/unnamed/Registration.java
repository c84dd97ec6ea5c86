package unnamed;

import java.util.Map;

/** The registration of one key's provider, with {@code registry}, the map of providers by key it was added to. */
public final class Registration {
    public final Map<Object, Object> registry;

    public Registration(Map<Object, Object> registry) {
        this.registry = registry;
    }
}
