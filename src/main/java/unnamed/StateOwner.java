package unnamed;

/** The ViewModelStoreOwner whose saved-state handles SavedStateProvider saves: the activity (v50). */
public interface StateOwner extends v50 {}
