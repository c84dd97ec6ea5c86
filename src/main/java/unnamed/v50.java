/*
 * An interface that combines a view-model store owner with a reportFullyDrawn call, so a single
 * reference offers both.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * activity's ComponentActivity under its minified name, as ReportFullyDrawnAction uses it: the
 * owner of its view models that can report itself fully drawn (Activity.reportFullyDrawn).
 */
public interface v50 extends ViewModelStoreOwner {
    void reportFullyDrawn();
}
