/*
 * Abstract subclass of SessionSupport that adds no members.
 */
package unnamed;

public abstract class BaseSession extends SessionSupport {}
