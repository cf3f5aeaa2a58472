/*
 * Runs tasks on the Android main thread. A zero-delay post made from the main thread runs inline;
 * any other post goes through one lazily created Handler bound to the main looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程工具类
 *
 */
public class MainThread {
    private static volatile Handler mainHandler;

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        postDelayed2(runnable, 0);
    }

    public static void postDelayed2(final Runnable task, long delayMills) {
        // Running inline means a post from the main thread finishes before post returns, rather
        // than after the current message.
        if (isMainThread() && delayMills == 0) {
            task.run();
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    task.run();
                }
            }, delayMills);
        }
    }

    private static Handler getHandler() {
        // Double-checked locking on the volatile field creates the handler only once, even when
        // several threads call at the same time.
        if (mainHandler == null) {
            synchronized (MainThread.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
