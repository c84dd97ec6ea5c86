package unnamed;

/** String and hash helpers that R8 outlined and merged into one class. */
public final class Strings2 {
    private Strings2() {
    }

    /** The MethodToInvoke number that a message's dynamicMethod switches on; the number as given. */
    public static int resolveMethod(int methodToInvoke) {
        return methodToInvoke;
    }

    /** The same as resolveMethod. */
    public static int getMethodToInvoke(int methodToInvoke) {
        return methodToInvoke;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(value).append(close).toString(), which R8 outlined from data classes' toString. */
    public static String appendClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** The same as appendClose. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return appendClose(sb, value, close);
    }
}
