package unnamed;

/** The Facebook sign-in action that the social panel ({@link ComposableContent}) hands on; no file makes one. */
public interface SignInAction {
}
