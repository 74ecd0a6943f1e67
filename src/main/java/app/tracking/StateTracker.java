/*
 * Base for trackers of a state T. Subclasses supply the initial state and the steps that start and
 * stop tracking.
 */
package app.tracking;

import app.scheduling.StateListener;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds a state and the listeners told of it; tracks only while it has listeners. */
public abstract class StateTracker<T> {
    public static final String TAG = "StateTracker";
    public final Object lock = new Object();
    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores a listener added
     * twice.
     */
    public final Set<StateListener<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
