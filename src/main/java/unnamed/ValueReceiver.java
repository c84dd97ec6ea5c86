package unnamed;

/** Something that receives a value. */
public interface ValueReceiver {
    void receive(Object value);
}
