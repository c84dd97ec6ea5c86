package unnamed;

/** spacedBy's group alignment under a name of the app's: {@link pm}. */
public class AlignmentFunction extends pm {
    public AlignmentFunction(int id, byte unused) {
        super(id, unused);
    }
}
