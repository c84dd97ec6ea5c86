package unnamed;

/** fragment's DefaultSpecialEffectsController (package-private) under a name of the app's: the controller whose operations' completion WorkTask (kind 2) applies. */
public abstract class EffectsController {
}
