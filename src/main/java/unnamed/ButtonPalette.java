package unnamed;

/** material3's ButtonColors under a name of the app's; the object behind it is {@link lu}. */
public interface ButtonPalette extends Real {
}
