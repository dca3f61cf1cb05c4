package app.files.callback;

/**
 * Marker interface for listeners.
 */
public interface ListenerMarker {
}
