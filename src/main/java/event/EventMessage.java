package event;

/** An EventBus message: a type (e.g. 100 = payment result) and its data. */
public class EventMessage {
    private final int type;
    private final Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
