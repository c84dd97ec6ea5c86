/*
 * Four final strings set once; the class implements AuthLevel and SignInAction, and since it has
 * no equals of its own, two profiles compare by identity.
 */
package unnamed;

/** The signed-in Facebook user as the app keeps it. */
public final class FacebookProfile implements AuthLevel, SignInAction {
    public final String id;
    public final String name;
    public final String email;
    public final String pictureUrl;

    public FacebookProfile(String id, String name, String email, String pictureUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.pictureUrl = pictureUrl;
    }
}
