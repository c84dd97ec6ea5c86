/*
 * Builder.build makes a fresh CallbackManager and returns a ResultRequest whose single method is
 * that manager's onActivityResult. Every activity result handed to the returned object is passed
 * to that one manager.
 */
package unnamed;

import com.facebook.CallbackManager;

/**
 * The Facebook SDK's CallbackManager under the name MainActivity gives it: {@code BUILDER.build}
 * is CallbackManager.Factory.create, whose manager this hands each activity result on to.
 */
public interface ResultRequest extends CallbackManager {
    Builder BUILDER = new Builder();

    /** CallbackManager.Factory under the name MainActivity gives it. */
    final class Builder {
        public ResultRequest build() {
            CallbackManager real = CallbackManager.Factory.create();
            return real::onActivityResult;
        }
    }
}
