/*
 * b builds a new object on every call, chosen by the id fixed at construction, so states
 * remembered from the same id never share an instance. Ids that share a default (7, 9 and 21; 23
 * to 25) fall through to a single case.
 */
package unnamed;

/**
 * An R8 lambda group of default values, picked by its argument: 28 is a zero Dp (the tonal elevation
 * outside any surface); the rest are the initial states of the first-run and settings screens: 6 the
 * onboarding's page (0), 10 its direction of travel (forward, 1), 7 and 9 a closed menu and an
 * unticked agreement (false), 8 the language screen's choice (Indonesian, the app's default), 21 the
 * settings' tab-reset flag (false), 23 to 25 the settings' empty text fields; 22 and 26 are the
 * destination picker's choices (the settings page hands them on by position): the broadcast choice,
 * a new live until a bound broadcast makes it "scheduled" (yo1 4), and the new live's privacy,
 * unlisted (each its list's first option); 2 the update download's
 * progress as a fraction (DefaultValueProvider 2, the same group under its other name).
 */
public final class is1 implements x01 {
    public final int id;

    public is1(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 28:
                return new cl0(0.0f);
            case 2:
                // A new DefaultValueProvider is created on every call and only its produce result
                // is returned, so no provider is kept.
                return new DefaultValueProvider(2).produce();
            case 6:
                return new ca2(0);
            case 10:
                return new ca2(1);
            case 7:
            case 9:
            case 21:
                return SnapshotStateValue.of(Boolean.FALSE);
            case 8:
                return SnapshotStateValue.of("id");
            case 22:
                return SnapshotStateValue.of("new");
            case 26:
                return SnapshotStateValue.of("unlisted");
            case 23:
            case 24:
            case 25:
                return SnapshotStateValue.of("");
            default:
                // An id without a case fails only when b is first called, because the constructor
                // accepts any int.
                throw new IllegalStateException("is1 " + id);
        }
    }
}
