/*
 * A function reference whose invoke dispatches on kind; only kind 2 is handled, which passes the
 * argument to the MainActivity receiver's updateAudioLevel$app.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin's function references that R8 merged into one class, picked by the last argument. Kind
 * 2 is MainActivity::updateAudioLevel, which the audio meter is given as its level listener.
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Any other kind throws IllegalArgumentException; a receiver that is not a MainActivity,
        // or an argument that is not a StereoAudioLevel, throws ClassCastException.
        switch (kind) {
            case 2:
                ((MainActivity) receiver).updateAudioLevel$app((StereoAudioLevel) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + kind);
        }
    }
}
