package unnamed;

/**
 * foundation's TextFieldSelectionManager under ComposeLambda4's name (the manager that
 * CoreTextFieldRootBox is given); the app's copy, {@link FieldSelectionState}, is the class behind it.
 */
public abstract class ModifierHolder {
}
