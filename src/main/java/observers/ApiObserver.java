package observers;

import io.reactivex.rxjava3.core.Observer;

/** The observer the view models hand their requests to. */
public abstract class ApiObserver<T> implements Observer<T> {
}
