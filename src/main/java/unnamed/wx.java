package unnamed;

import androidx.activity.Cancellable;

/** activity's Cancellable under its minified name. */
public interface wx extends Cancellable {}
