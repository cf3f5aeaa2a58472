package base;

import android.app.Application;
import android.content.Context;

/** The application base: keeps the app context for the static getters the code calls. */
public class BaseApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
