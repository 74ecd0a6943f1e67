/*
 * Receives each new value of the tracked state T.
 */
package app.scheduling;

/** Told each new state of a tracker. */
public interface StateListener<T> {
    void onStateChanged(T value);
}
