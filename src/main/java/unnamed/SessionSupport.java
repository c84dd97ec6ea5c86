package unnamed;

/** The supertype of BaseSession; nothing of it is used. */
public abstract class SessionSupport {}
