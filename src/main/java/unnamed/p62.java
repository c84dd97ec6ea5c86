package unnamed;

/** Compose's OperationErrorContext as R8 copied it, under its minified name: where an operation ({@link o62}) reports from. */
public interface p62 {
}
