/*
 * Hands runnables to the shared AsyncTask thread pool, so the work runs off the calling thread.
 */
package app.util;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AsyncExecutors {

    public static void execute2(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
