package unnamed;

/** material3's Shapes under its minified name; real shapes stand behind it. */
public interface pw2 extends Real {
}
