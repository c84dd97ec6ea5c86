/*
 * Stores the three values as given, so objects is the caller's own array and later changes to it
 * show through here.
 */
package unnamed;

/** protobuf's RawMessageInfo: a message's default instance, its schema string and its field names. */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
