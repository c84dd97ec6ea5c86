/*
 * Captures up to three arguments and an int, then, when combined with a composer and an Integer,
 * makes one of twelve composable calls picked by kind. Each constructor either fixes kind or takes
 * it from its last argument, and places its arguments in target, first and state. combine casts
 * those fields back to the types its branch expects, so the constructor and kind must agree or the
 * casts throw ClassCastException. Every branch returns UnitValue.VALUE.
 */
package unnamed;

import android.view.View;

public final class DelegatingInvoker implements Combiner {
    /**
     * Selects the branch in combine: 0 to 10 have their own cases and anything else takes the
     * default.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object first;
    /**
     * Change bits for the call; most branches OR this with 1 and pass the result through
     * ArrayUtils2.changedFlags, but branches 2, 3 and 7 handle it differently.
     */
    public final int changed;

    /**
     * Kind 3: the value node goes to target, the modifier to first, the handler to state and the
     * last int to changed.
     */
    public DelegatingInvoker(ValueNode valueNode, LayoutModifier layoutModifier, CallbackHandler callbackHandler, int i, int i2) {
        this.kind = 3;
        this.target = valueNode;
        this.first = layoutModifier;
        this.state = callbackHandler;
        this.changed = i2;

    }

    /**
     * Kind 7: the source goes to target, obj to first, the first int to changed and obj2 to state.
     */
    public DelegatingInvoker(ResultSource resultSource, Object obj, int i, Object obj2, int i2) {
        this.kind = 7;
        this.target = resultSource;
        this.first = obj;
        this.changed = i;
        this.state = obj2;

    }

    /**
     * Kind comes from the last argument; a value outside 0 to 10 reaches the default branch, which
     * casts target to String.
     */
    public DelegatingInvoker(Object obj, Object obj2, FunctionType functionType, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.first = obj2;
        this.state = functionType;
        this.changed = i;
    }

    /**
     * Kind 2: the content goes to state, the two objects to target and first, and the int to
     * changed.
     */
    public DelegatingInvoker(ComposableContent composableContent, Object obj, Object obj2, int i) {
        this.kind = 2;
        this.state = composableContent;
        this.target = obj;
        this.first = obj2;
        this.changed = i;

    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The second argument is cast to Integer and null-checked through getClass, so a null or
        // non-Integer value throws, although its value is never used; the first argument is cast
        // to ComposerHandle in every branch.
        switch (this.kind) {
            case 0: {
                ModifierChain modifier = (ModifierChain) this.target;
                RowArrangement arrangement = (RowArrangement) this.first;
                ComposableContent content = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                AppUtils.SettingsRow(modifier, arrangement, content, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
            case 1: {
                ValueNode dropdownValues = (ValueNode) this.target;
                DropdownItem selectedItem = (DropdownItem) this.first;
                ComposableContent onItemSelected = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                PickerComposables.DropdownMenu(dropdownValues, selectedItem, onItemSelected, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
            case 2: {
                ComposableContent content = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                // Here changed goes through changedFlags unmodified and bit 1 is set on the
                // result, the reverse of most branches; target and first reach the stored content
                // as plain objects.
                content.invokeThreeArgs(this.target, this.first, composer, ArrayUtils2.changedFlags(i) | 1);
                return UnitValue.VALUE;
            }
            case 3: {
                ValueNode layoutInfo = (ValueNode) this.target;
                LayoutModifier modifier = (LayoutModifier) this.first;
                CallbackHandler content = (CallbackHandler) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                // Flags here come from changedFlags(1), and changed is passed raw as a separate
                // final argument.
                int i1 = ArrayUtils2.changedFlags(1);
                int i2 = this.changed;
                ((Integer) obj2).getClass();
                ContainerLayouts.InfoContainer(layoutInfo, modifier, content, composer, i1, i2);
                return UnitValue.VALUE;
            }
            case 4: {
                LayoutModifier modifier = (LayoutModifier) this.target;
                ValueNode orientation = (ValueNode) this.first;
                ComposableContent content = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                ContainerLayouts.OrientedContainer(modifier, orientation, content, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
            case 5: {
                ImageModifier modifier = (ImageModifier) this.target;
                CropOptions cropOptions = (CropOptions) this.first;
                Producer error = (Producer) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                CropComposables.CropContent(modifier, cropOptions, error, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
            case 6: {
                View context = (View) this.target;
                Callback factory = (Callback) this.first;
                Producer error = (Producer) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                GraphRequestHelpers.ViewContent(context, factory, error, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
            case 7: {
                ResultSource resultValue = (ResultSource) this.target;
                ComposerHandle onCancel = (ComposerHandle) obj;
                int code = this.changed;
                ((Integer) obj2).getClass();
                // As in kind 3, flags come from changedFlags(1), while changed is passed as an
                // ordinary int between first and state.
                int i8 = ArrayUtils2.changedFlags(1);
                PickerComposables.ResultContent(resultValue, this.first, code, (Object) this.state, onCancel, i8);
                return UnitValue.VALUE;
            }
            case 8: {
                // Kinds 8, 9 and 10 call Content on the target object itself instead of a static
                // function.
                OptionState optionState = (OptionState) this.target;
                ComposableContent details = (ComposableContent) this.state;
                ComposerHandle textStyle = (ComposerHandle) obj;
                int value = this.changed;
                ((Integer) obj2).getClass();
                optionState.Content(this.first, details, textStyle, ArrayUtils2.changedFlags(value | 1));
                return UnitValue.VALUE;
            }
            case 9: {
                MapWrapper cameraPositionState = (MapWrapper) this.target;
                ComposableContent content = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int scalarValue = this.changed;
                ((Integer) obj2).getClass();
                cameraPositionState.Content(this.first, content, composer, ArrayUtils2.changedFlags(scalarValue | 1));
                return UnitValue.VALUE;
            }
            case 10: {
                PickerState pickerState = (PickerState) this.target;
                // first must be an Object array for this branch.
                Object[] picker = (Object[]) this.first;
                CallbackHandler onSelect = (CallbackHandler) this.state;
                ComposerHandle composable = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                pickerState.Content(picker, onSelect, composable, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;

            }
            // Any kind other than 0 to 10, possible only through the third constructor, ends here
            // and needs a String target.
            default: {
                String category = (String) this.target;
                ValueNode option = (ValueNode) this.first;
                ComposableContent trailingContent = (ComposableContent) this.state;
                ComposerHandle composer = (ComposerHandle) obj;
                int i = this.changed;
                ((Integer) obj2).getClass();
                SpeedTestUi.sectionCard(category, option, trailingContent, composer, ArrayUtils2.changedFlags(i | 1));
                return UnitValue.VALUE;
            }
        }
    }
}
