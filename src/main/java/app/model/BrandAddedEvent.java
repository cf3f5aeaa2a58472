package app.model;

/** Posted on the event bus when the followed brands/series have changed. */
public class BrandAddedEvent {
}
