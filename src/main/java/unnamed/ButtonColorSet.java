package unnamed;

/** material3's ButtonColors under another name of the app's; the object behind it is {@link lu}. */
public interface ButtonColorSet extends Real {
}
