package unnamed;

/** ui's PointerEvent under a name of the app's: {@code type} its PointerEventType (4 enter, 5 exit). */
public class NodeEvent {
    public final int type;

    public NodeEvent(int type) {
        this.type = type;
    }
}
