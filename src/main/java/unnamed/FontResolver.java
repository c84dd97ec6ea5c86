package unnamed;

/** ui-text's FontFamily.Resolver under a name of the app's; the object behind it is {@link FontResolverValue}. */
public interface FontResolver extends Real {
}
