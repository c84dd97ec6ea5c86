/*
 * An ea0 subclass that passes both constructor arguments up and prints as Shutdown().
 */
package unnamed;

public final class ShutdownCommand extends ea0 {

    public ShutdownCommand(fa0 fa0Var, int i) {
        super(fa0Var, i);
    }

    @Override
    public final String toString() {
        return "Shutdown()";
    }
}
