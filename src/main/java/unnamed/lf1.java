/*
 * b builds an object from an o51 key and can reject it with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's PrimitiveConstructor.PrimitiveConstructionFunction under its minified name: {@code b} makes a key's primitive. */
public interface lf1 {
    Object b(o51 key) throws GeneralSecurityException;
}
