package websocket;

import android.content.Context;
import android.content.Intent;

/** What PriceMessageReceiver hands a received price broadcast to. */
public interface PriceMessageHandler {
    /**
     * Receives the context and intent as the receiver got them; implementations decide what they
     * read from the intent.
     */
    void handle(Context context, Intent intent);
}
