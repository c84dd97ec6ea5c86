/*
 * A composable body for a box scope, valid only for id 0. It passes the chosen language and two
 * callbacks to ComposeBridges.languageMenu, and those callbacks write back into the two states it
 * holds.
 */
package unnamed;

/**
 * An R8 group of composable lambdas in a dropdown box, picked by the last argument: 0 is the
 * language screen's choice, a button with the chosen language that opens a menu of the two
 * languages (Indonesian "id", English "en"); picking one stores it and closes the menu.
 */
public final class z42 implements n11 {
    public final q02 expandedState;
    public final q02 languageState;
    public final int id;

    public z42(q02 expandedState, q02 languageState, int id) {
        this.expandedState = expandedState;
        this.languageState = languageState;
        this.id = id;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        // The scope must be a cs0. The expanded flag and focus requester shown are read from it,
        // while the callbacks write expandedState rather than the scope.
        cs0 box = (cs0) scope;
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 0) {
            throw new IllegalStateException("z42 " + id);
        }
        // Uses the same bit test as the other bodies: changed & 1, and whether changed & 17
        // differs from 16. When composer.U returns false, composer.X runs and no menu is emitted.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            // flush is called before composer.real goes to the library call, the same order zk.v
            // keeps before it reads the real composer.
            composer.flush();
            ComposeBridges.languageMenu(box.expanded, box.focusRequester.real, (String) languageState.getValue(),
                    (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) expanded -> {
                        // Whatever Boolean the menu reports is stored as is, which opens or closes
                        // it.
                        expandedState.setValue(expanded);
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.jvm.functions.Function1<String, kotlin.Unit>) language -> {
                        // The language is stored first and the menu closed second, so every pick
                        // leaves expandedState false.
                        languageState.setValue(language);
                        expandedState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer.real, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
