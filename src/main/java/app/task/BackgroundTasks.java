/*
 * Runs one repeating timer that calls its task immediately and then every 2000 ms, and also offers
 * a fixed thread pool sized to the processor count for one-off work. The static timer is shared
 * state, so cancelTimer must run before startTimer will schedule a different task.
 */
package app.task;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTasks {

    static Timer timer;

    private static int cpuCount = Runtime.getRuntime().availableProcessors();

    private static ExecutorService executor = Executors.newFixedThreadPool(cpuCount);

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static Timer startTimer(final Runnable task) {
        // While a timer exists, the existing one is returned and the new task is ignored.
        if (timer != null) {
            return timer;
        }
        timer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 2000);
        return timer;
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

}
