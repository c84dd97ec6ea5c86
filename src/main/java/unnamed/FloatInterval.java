package unnamed;

/** kotlin's closed range of floats under a name of the app's; the object behind it is {@link ValueRange}. */
public interface FloatInterval extends Real {
}
