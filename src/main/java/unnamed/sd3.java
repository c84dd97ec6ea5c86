package unnamed;

/** kotlinx's ThreadState (the thread context elements' state that a context fold carries) under its minified name. */
public final class sd3 {
}
