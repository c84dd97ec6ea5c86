package unnamed;

/** ui-text's AnnotatedString (a CharSequence) under a name of the app's: {@code real} gives the library's own. */
public interface StyledText extends CharSequence, Real {
}
