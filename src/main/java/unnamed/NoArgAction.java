package unnamed;

/** kotlin's Function0 under another name of the app's: {@code b} is invoke ({@link x01}). */
public interface NoArgAction extends x01 {
}
