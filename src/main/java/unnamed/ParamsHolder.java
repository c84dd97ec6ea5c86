/*
 * Immutable holder that returns its stored index, count, options map and scale handler through the
 * Params getters, while reset does nothing. The constructor takes the index first, then the count.
 */
package unnamed;

import java.util.Map;

public final class ParamsHolder implements Params {
    public final int count;
    public final int index;
    public final Map options;
    public final CallbackHandler scale;

    public ParamsHolder(int i, int i2, Map map, CallbackHandler callback) {
        this.index = i;
        this.count = i2;
        this.options = map;
        this.scale = callback;
    }

    @Override
    public final Map getOptions() {
        return this.options;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final CallbackHandler getScale() {
        return this.scale;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
