package unnamed

/** The legacy text field's input options as its writeable-state collector ({@link iz}) hands them to the input session. */
interface g81
