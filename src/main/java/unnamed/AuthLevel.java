package unnamed;

/** The signed-in Facebook user under the router's name for it (the detail of the account state, {@link ks0}); the object behind it is {@link FacebookProfile}. */
public interface AuthLevel extends ks0 {
}
