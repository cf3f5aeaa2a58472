package process;

import android.os.Looper;
import android.os.Process;

/** One line naming the current process and thread, for logs. */
public class ProcessInfo {

    public static String describe() {
        Thread thread = Thread.currentThread();
        return "pid=" + Process.myPid() + " thread=" + thread.getName()
                + (Looper.myLooper() == Looper.getMainLooper() ? " (main)" : "");
    }
}
