/*
 * Returns the Random held by a z5 pool, failing with NullPointerException when the pool yields
 * null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends s0 {
    public final z5 pool = new z5(5);

    @Override
    public final Random d() {
        Object obj = this.pool.get();
        obj.getClass();
        return (Random) obj;
    }
}
