/*
 * Holds only the parameters class, fixed at construction; no method is defined here.
 */
package unnamed;

/** Tink's ParametersSerializer under the app's name: serializes parameters of the given class. */
public final class ParamsWriter {
    public final Class<?> parametersClass;

    public ParamsWriter(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
