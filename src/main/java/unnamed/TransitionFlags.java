package unnamed;

/** kotlin's Ref.BooleanRef (a final class) under the app's name: a flag that a lambda and the code around it share. */
public final class TransitionFlags {
    public boolean flag;
}
