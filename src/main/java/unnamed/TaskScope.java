package unnamed;

/** A scope the app's copies run tasks in (named, cast and handed on). */
public interface TaskScope {
}
