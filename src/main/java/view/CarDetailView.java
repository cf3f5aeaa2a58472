package view;

import java.util.List;

import app.adapter.CarDetailAdapter;

/** Receives a car's detail sections; the screen's names (onCarDetailLoaded, onCarDetailLoadFailed) are the same events. */
public interface CarDetailView {
    default void onLoadSuccess(List<CarDetailAdapter.CarDetailGroup> groups) {
        onCarDetailLoaded(groups);
    }

    default void onLoadFailed() {
        onCarDetailLoadFailed();
    }

    default void onCarDetailLoaded(List<CarDetailAdapter.CarDetailGroup> groups) {
    }

    default void onCarDetailLoadFailed() {
    }
}
