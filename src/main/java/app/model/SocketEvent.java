package app.model;

/** A message received on the bidding websocket, posted on the event bus. */
public class SocketEvent {
    public String message;

    public SocketEvent() {
    }

    public SocketEvent(String message) {
        this.message = message;
    }
}
