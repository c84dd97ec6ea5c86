/*
 * Through readResolve, each deserialized instance is replaced by SentinelFactory.create("NOP").
 */
package unnamed;

import java.io.Serializable;

public abstract class NopSentinel implements Marker, Serializable {
    public Object readResolve() {
        return SentinelFactory.create("NOP");
    }
}
