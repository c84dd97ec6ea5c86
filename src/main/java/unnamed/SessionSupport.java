package unnamed;

/** Supertype of BaseSession. */
public abstract class SessionSupport {
}
