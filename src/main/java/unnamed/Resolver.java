package unnamed;

/**
 * Declares one callback producing an Object from scope, density and handle.
 */
public interface Resolver {
    Object resolve(ResolveScope resolveScope, float density, CompletionHandle composing);
}
