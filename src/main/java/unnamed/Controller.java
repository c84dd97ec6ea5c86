package unnamed;

/** The controller that a ControllerHolder holds; no member of it is used. */
public interface Controller {
}
