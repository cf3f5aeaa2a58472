/* Stand-in for the auction back end's live-bidding websocket (the app's IWebSocketClientService connects to it):
 * a Java-WebSocket server on this machine. It greets a connection with status 2, which the pages answer with their
 * bare ticket (the bidInfoVo the price panel gave): that is answered with the lot's current price. A ticket with
 * auBidAmt is a bid: one kept is pushed to every connection that has shown a ticket as the lot's new price, a refused
 * one answered to its bidder. */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class BidSocket extends WebSocketServer {
    private final AuctionArea auction;
    private final Object records;
    private final CountDownLatch started = new CountDownLatch(1);

    /** On the port of the run's earlier socket (the app reads the address once), else on a free one. */
    BidSocket(AuctionArea auction, Object records) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                System.getProperty("genauction.ws") == null ? 0 : URI.create(System.getProperty("genauction.ws")).getPort()));
        this.auction = auction;
        this.records = records;
        setReuseAddr(true);
    }

    /** Starts and points the app at it (the genauction.ws setting). */
    void open() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("bid socket did not start");
        System.setProperty("genauction.ws", "ws://127.0.0.1:" + getPort());
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject ticket = JsonParser.parseString(message).getAsJsonObject();
        synchronized (records) {
            JsonObject user = auction.bidder(ticket);
            if (user == null) {
                JsonObject expired = AuctionArea.refusal(ticket, "登录已失效，请重新登录");
                expired.addProperty("status", 99998);
                conn.send(expired.toString());
                return;
            }
            String userId = user.get("userId").getAsString();
            conn.setAttachment(userId);
            if (!ticket.has("auBidAmt")) {
                conn.send(auction.price(ticket, userId).toString());
                return;
            }
            JsonObject refusal = auction.bid(ticket, userId);
            if (refusal != null) {
                conn.send(refusal.toString());
                return;
            }
            for (WebSocket other : getConnections()) {
                if (other.getAttachment() != null) other.send(auction.price(ticket, other.<String>getAttachment()).toString());
            }
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send("{\"status\": 2}");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
