package app.model;

/** Posted on the event bus when a list or page should load its data again. */
public class RefreshEvent {
    public boolean refresh = true;
}
