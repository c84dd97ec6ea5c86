/*
 * render casts the composer to h70 and flushes it. It then calls
 * ComposeLambda4Views.textFieldRootBox with the unwrapped modifier, the content as a Function2 and
 * that wrapper's real composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * foundation's CoreTextFieldRootBox (private there), ComposeLambda4 kind 4: the text field's content
 * in a box on its modifier that hands its minimum constraints on. The library wraps the content in the
 * manager's context menu area; the app's copy of the manager ({@link FieldSelectionState}) carries no
 * menu, so the content goes in as it is.
 */
public final class ModifierContent {
    private ModifierContent() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(Object modifier, ModifierHolder manager, Object content, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        // The flush runs before the real composer is handed on, the same order
        // ModifierMaterializer keeps.
        wrapper.flush();
        // content must be a Function2 or the cast throws ClassCastException; 0 goes in as the
        // changed flags.
        ComposeLambda4Views.textFieldRootBox(WrappedModifier.real(modifier), (Function2) content, wrapper.real, 0);
    }
}
