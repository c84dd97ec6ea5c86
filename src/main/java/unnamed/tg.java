/*
 * Carries the library's transition scope under the app's type, so transition specs can take it as
 * a plain object; real() gives the library scope back for calls into animation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** animation's AnimatedContentTransitionScope under its minified name: the scope a transition spec of AnimatedContent is given (Real.wrap puts this name on the library's). */
public final class tg implements Real {
    public final AnimatedContentTransitionScope<?> real;

    public tg(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
