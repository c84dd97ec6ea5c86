package unnamed;

/** The job a ktor reader or writer job ({@link BrushProvider}, a {@link kz}) holds, under its minified name; only that orphan names it. */
public interface a23 extends vd1 {
}
