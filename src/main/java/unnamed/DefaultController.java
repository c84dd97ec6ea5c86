package unnamed;

/** The Controller that each ControllerHolder creates for itself. */
public final class DefaultController implements Controller {
}
