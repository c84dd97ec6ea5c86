package unnamed;

/** The factory of layout nodes under another name of the app's (a Function0, as createNode takes it); the object behind it is {@link u70}. */
public interface NodeConstructor extends NodeFactory, kotlin.jvm.functions.Function0<Object> {
}
