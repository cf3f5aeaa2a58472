package app.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

/** Emits the seconds left, from {@code seconds} down to 0, once a second on the main thread. */
public class CountdownObservable {

    public static Observable<Integer> countdown(int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(t -> seconds - t.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
