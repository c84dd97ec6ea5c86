package unnamed;

import android.view.inputmethod.InputConnection;

/** The editor's InputConnection that a BaseHandwritingDelegate hands its calls to. */
public interface DelegateConnection extends InputConnection {}
