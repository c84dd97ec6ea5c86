package unnamed;

/** The value ActionDispatcher's kind 10 hands to the callback it receives. */
public interface CallbackArgument {
}
