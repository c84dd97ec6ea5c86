/*
 * Each constant stores in code the 2-bit value written in the header, 1, 2 or 3, and no constant
 * has 0.
 */
package unnamed;

/** The 2-bit adaptation_field_control of an MPEG-TS packet header: payload only, adaptation field only, or both. */
public enum AdaptationFieldControl {
    PAYLOAD(1), ADAPTATION(2), ADAPTATION_PAYLOAD(3);

    public final int code;

    AdaptationFieldControl(int code) {
        this.code = code;
    }
}
