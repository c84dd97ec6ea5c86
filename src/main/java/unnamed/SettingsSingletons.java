package unnamed;

/** A ComposableSingletons lambda of the camera screen: {@code buttonContent} the confirm button's label. */
public final class SettingsSingletons {
    public static final ComposableLambdaImpl buttonContent = StaticText.lambda(1874405520, "OK");

    private SettingsSingletons() {}
}
