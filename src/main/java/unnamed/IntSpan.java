/*
 * The constructor stores its arguments as given and checks neither step nor the order of first and
 * last.
 */
package unnamed;

/** kotlin's IntProgression under MainActivity's name: first, last and step as fields. */
public class IntSpan {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
