/*
 * Declares a single operation that maps a ResolveRequest to a ResolveResult.
 */
package unnamed;

public interface Resolver2 {
   ResolveResult resolve(ResolveRequest request);
}
