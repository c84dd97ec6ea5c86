package unnamed;

/** The supertype of ControllerHolder; nothing of it is used. */
public abstract class HolderBase {
}
