package unnamed;

/** A type the Facebook account code passes around (a minified library type); here only named, as ComposableMessages' unused parameter. */
public interface ks0 {
}
