package app.util;

/** The footer's name for {@link ViewDragListener}. */
public interface ViewDragCallback extends ViewDragListener {
}
