/*
 * Abstract kotlin Random backed by a java.util.Random that subclasses supply through d(); getImpl
 * forwards to it on every call.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** kotlin's AbstractPlatformRandom under its minified name: d() is the java.util.Random that backs it. */
public abstract class s0 extends AbstractPlatformRandom {
    public abstract Random d();

    @Override
    public Random getImpl() {
        return d();
    }
}
