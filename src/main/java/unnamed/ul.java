package unnamed;

/** An R8-merged class under its minified name; WorkTimer only holds one as its work runner. */
public class ul {
}
