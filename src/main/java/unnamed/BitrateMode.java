package unnamed;

/** The encoder's bitrate mode, constant or variable, like an enum: {@link #name()}, {@link #ordinal()}. */
public class BitrateMode {
    public static final BitrateMode CBR = new BitrateMode("CBR", 0);
    public static final BitrateMode VBR = new BitrateMode("VBR", 1);

    private final String name;
    private final int ordinal;

    protected BitrateMode(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The mode of a name, in any case; null for another name. */
    public static BitrateMode fromName(String name) {
        return "CBR".equalsIgnoreCase(name) ? CBR : "VBR".equalsIgnoreCase(name) ? VBR : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
