/*
 * One shared composable lambda that shows the fixed text "OK", built once at class load and reused
 * by every caller.
 */
package unnamed;

/** A ComposableSingletons lambda of the camera screen: {@code buttonContent} the confirm button's label (in the button's row). */
public final class SettingsSingletons {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1874405520, new StaticTextRow("OK"), false);

    private SettingsSingletons() {}
}
