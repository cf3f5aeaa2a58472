package websocket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * The client of the live-bidding websocket: a Java-WebSocket client that logs its events;
 * IWebSocketClientService subclasses it to post the messages and reconnect.
 */
public class AppWebSocketClient extends WebSocketClient {
    private static final String TAG = "AppWebSocketClient";

    public AppWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        Log.d(TAG, "onOpen " + handshake.getHttpStatus());
    }

    @Override
    public void onMessage(String message) {
        Log.d(TAG, "onMessage " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d(TAG, "onClose " + code + " " + reason + " remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        Log.e(TAG, "onError " + ex);
    }
}
