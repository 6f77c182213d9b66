package app.model;

/** An event handed to the merged lambda ValueMapper kind 6, which ignores it. */
public final class ModelEvent {
}
