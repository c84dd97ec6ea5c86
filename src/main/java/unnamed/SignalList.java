/*
 * One no-argument release method; each implementer decides what it frees.
 */
package unnamed;

/** Something a holder releases when it is done with it. */
public interface SignalList {
    void release();
}
