/*
 * A no-argument function whose body is b. produce hands b's result straight to app code, while
 * invoke, the path the library calls, passes it through LibraryValues.out first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under its minified name (and a {@link Producer}, a {@link ContentLambda}): {@code b} is invoke, so the app's lambdas go to the library as they are; arguments from the library get the app's names (LibraryValues). */
public interface x01 extends Function0<Object>, Producer, ContentLambda {
    Object b();

    @Override
    default Object produce() {
        return b();
    }

    @Override
    default Object invoke() {
        return LibraryValues.out(b());
    }
}
