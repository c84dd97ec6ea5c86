package unnamed;

/** kotlin's DefaultConstructorMarker as R8 copied it: a parameter that only tells one constructor apart from another. */
public final class ConstructorMarker {
}
