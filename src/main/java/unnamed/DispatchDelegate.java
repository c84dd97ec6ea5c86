package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

/** Tink's EngineWrapper under a name of the app's: makes one kind of JCE engine for an algorithm and provider. */
public interface DispatchDelegate extends EngineWrapper<Object> {
}
