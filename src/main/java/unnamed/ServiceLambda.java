/*
 * A no-argument action on the YouTube auth manager; only id 0 is handled, and it starts
 * authorization and returns ni3.a.
 */
package unnamed;

/** An R8 lambda group of the accounts panel's YouTube actions, picked by the last argument; 0 connects (starts the sign-in). */
public final class ServiceLambda implements x01 {
    public final YouTubeAuthManager manager;
    public final int id;

    public ServiceLambda(YouTubeAuthManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object b() {
        // Any other id fails when the action runs, not when it is built.
        if (id != 0) {
            throw new IllegalStateException("ServiceLambda " + id);
        }
        manager.startAuthorization();
        return ni3.a;
    }
}
