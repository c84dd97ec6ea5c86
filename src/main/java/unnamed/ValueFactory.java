/*
 * b builds one initial value per kind: unit for kind 21, and a fresh snapshot state holding false
 * or an empty string for the state kinds.
 */
package unnamed;

/**
 * An R8 lambda group of the stream settings screen without captures: 21 the default onDismiss,
 * which does nothing; the others make the screen's saved states: 23 to 28, 30 and 31 a switch
 * that starts off (menus, the channel refresh request, the permission request, the overlay panel,
 * the rotation lock), 29 the selected layer's id, empty.
 */
public final class ValueFactory implements x01 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every call makes a new state, so a caller that remembers the result keeps one instance.
        // Kind 22 and any kind outside 21 to 31 throw.
        switch (kind) {
            case 21:
                return ni3.a;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
                return SnapshotStateValue.of(Boolean.FALSE);
            case 29:
                return SnapshotStateValue.of("");
            default:
                throw new IllegalStateException("ValueFactory " + kind);
        }
    }
}
