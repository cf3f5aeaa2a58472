/*
 * Android Service that owns one WebSocket client, opens it when started, and forwards each
 * incoming text message to the default EventBus as a SocketEvent. Connecting happens on worker
 * threads, while a Handler loop running every 5 seconds checks the client: it reconnects a closed
 * one and builds a new one when the field is null. onClose and onError restart that loop, and
 * disconnect or onDestroy closes the client, stops the loop and nulls the field. Bound components
 * reach the instance through LocalBinder to send messages.
 */
package com.uu.genauction.socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.caldetra.common.net.RetrofitClient;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;

import app.util.LogUtils;

import websocket.AppWebSocketClient;

import app.model.SocketEvent;

/**
 * WebsocketService
 */
public class IWebSocketClientService extends Service {

    /**
     * Replaced by connect(), nulled by disconnect(), and read by the heartbeat, the worker threads
     * and the socket callbacks.
     */
    public AppWebSocketClient webSocketClient;
    private IWebSocketClientService.LocalBinder binder = new IWebSocketClientService.LocalBinder();
    /**
     * The no-argument constructor binds this handler to the Looper of the thread creating the
     * service, so heartbeat runs execute there.
     */
    private Handler handler = new Handler();

    /**
     * 心跳检测，检查连接状态
     */
    private Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run either reconnects a closed client, only logs an open or still-connecting
            // one, or builds a new client when the field is null.
            if (webSocketClient != null) {
                if (webSocketClient.isClosed()) {
                    reconnect();//重连WebSocket
                    Log.e("IWebSocketClientService", "心跳包检测webSocket连接状态:" + "已关闭");
                } else if (webSocketClient.isOpen()) {

                    Log.e("IWebSocketClientService", "心跳包检测WebSocket连接状态：" + "已连接");
                } else {
                    Log.e("IWebSocketClientService", "心跳包检测WebSocket连接状态：" + "已断开");
                }
            } else {
                webSocketClient = null;
                connect();//重新connect
            }
            // reconnect() above removed pending runs, but this repost still schedules the next
            // check, so the loop repeats every 5000 ms until its callbacks are removed.
            handler.postDelayed(this, 5000);//延迟5秒,再次执行task本任务
        }
    };

    /**
     * connectBlocking waits on this worker thread until the handshake ends, which keeps the
     * handler thread free; an interrupt is only printed.
     */
    private void connectInBackground() {
        new Thread() {
            @Override
            public void run() {
                try {
                    webSocketClient.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 连接websocket
     */
    private void connect() {
        // Built from the WS base plus the interface name with fixed query parameters; for app
        // version code 12 the query ends in version=12.
        URI uri = URI.create(RetrofitClient.WS + RetrofitClient.InterfaceName + "?system=Android&client=GA&version=" + AppUtils.getAppVersionCode());
        Log.e("uri===", uri.toString());
        webSocketClient = new AppWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                super.onOpen(serverHandshake);
                Log.e("IWebSocketClientService", "webSocket连接成功");
            }

            @Override
            public void onMessage(String msg) {
                Log.e("IWebSocketClientService", "收到的消息：" + msg);
                // Each text frame is wrapped unparsed in a SocketEvent and posted to the default
                // EventBus.
                EventBus.getDefault().post(new SocketEvent(msg));
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                super.onClose(i, s, b);
                Log.e("IWebSocketClientService", "onClose()连接断开_reason：" + s);
                // A client already replaced by connect() can still close later; returning here
                // keeps its close from restarting the heartbeat meant for the current client.
                if (webSocketClient != this) {
                    return;
                }
                // Removing first leaves only one pending heartbeat run, so repeated closes do not
                // stack up several loops.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, 5000);//开启心跳检测
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                Log.e("IWebSocketClientService", "onError()连接出错：" + e.getMessage());
                // Unlike onClose, this path restarts the loop without checking whether this client
                // is still the current one.
                handler.removeCallbacks(heartbeatRunnable);
                handler.postDelayed(heartbeatRunnable, 5000);//开启心跳检测
            }
        };

        connectInBackground();
    }

    /**
     * 开启重连
     */
    private void reconnect() {
        // Pending heartbeat runs are removed before reconnecting; when the heartbeat itself calls
        // this method, its own repost afterwards restores the loop.
        handler.removeCallbacks(heartbeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("IWebSocketClientService", "开启重连");
                    // Runs on a fresh thread; any exception is only printed, and the next
                    // heartbeat run checks the state again.
                    webSocketClient.reconnect();//重连
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        try {
            // Closing the client and then clearing the handler stops the heartbeat; the finally
            // block nulls the field even when close throws.
            if (null != webSocketClient) {
                webSocketClient.close();
                Log.e("IWebSocketClientService", "断开连接：");
                if (null != handler) {
                    handler.removeCallbacks(heartbeatRunnable);
                    // Passing null removes every pending callback and message on this handler, not
                    // only the heartbeat.
                    handler.removeCallbacksAndMessages(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocketClient = null;
        }
    }

    /**
     * 发送消息
     *
     * @param msg
     */
    public void sendMessage(String msg) {
        // With no client the message is silently dropped, and any exception from send is only
        // printed.
        if (null != webSocketClient) {
            LogUtils.logError("IWebSocketClientService", "发送的消息：" + msg);
            try {
                webSocketClient.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Closes the socket and ends the heartbeat loop when the service is torn down.
        disconnect();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command creates a fresh client and posts one more heartbeat run.
        connect();//连接websocket
        handler.postDelayed(heartbeatRunnable, 5000);//每隔一定的时间，对长连接进行一次心跳检测
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and so connects again.
        return START_STICKY;
    }

    /**
     * Returned from onBind, so components in the same process can get this instance and call
     * sendMessage or disconnect.
     */
    public class LocalBinder extends Binder {
        public IWebSocketClientService getService() {
            return IWebSocketClientService.this;
        }
    }
}
