/*
 * HolderBase variant that creates a fresh DefaultController for every instance.
 */
package unnamed;

public final class ControllerHolder extends HolderBase {

    public final Controller controller = new DefaultController();
}
