package unnamed;

/** An anchor of a selection's start or end, under its minified name. */
public interface oq2 {
}
