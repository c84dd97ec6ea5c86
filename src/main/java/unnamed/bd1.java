package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A static bag R8 merged from several libraries; here its kotlin.jvm.internal.Intrinsics member: {@code k} is areEqual. */
public final class bd1 {
    private bd1() {}

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
