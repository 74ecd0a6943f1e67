/*
 * Links a StateTracker to a set of work specs. It keeps the ids of the specs its subclass accepts
 * and stays subscribed to the tracker only while that set is non-empty. On each state change it
 * tells a ConstraintsTracker which ids have their constraints met and which do not. Subclasses
 * decide which specs apply and which state values block. Nothing is reported until updateWorkSpecs
 * has filled the id list.
 */
package app.constraints;

import app.logging.LogWriter;
import app.scheduling.ConstraintsCallback;
import app.scheduling.ConstraintsTracker;
import app.scheduling.StateListener;
import app.tracking.StateTracker;
import app.work.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController<T> implements StateListener<T> {
    /**
     * Must be a ConstraintsTracker when set, because notifyCallback casts it. While it is null,
     * state changes are stored but not reported.
     */
    public Callback target;
    public T state;
    public StateTracker<T> tracker;
    /**
     * Ids of the specs that matchesWorkSpec accepted in the last updateWorkSpecs call; each call
     * replaces the whole list.
     */
    public final ArrayList workSpecIds = new ArrayList();

    public ConstraintController(StateTracker<T> stateTracker) {
        this.tracker = stateTracker;
    }

    @Override
    public final void onStateChanged(T value) {
        this.state = value;
        notifyCallback(this.target, value);
    }

    // Reports the matching work spec ids as met or not met, depending on the current state.
    public final void notifyCallback(Callback callback, T value) {
        if (!this.workSpecIds.isEmpty()) {
            if (callback != null) {
                // A null state counts as blocking, so every id is reported as not met.
                if (value == null || isStateBlocking(value)) {
                    ArrayList allIds = this.workSpecIds;
                    ConstraintsTracker constraintsTracker = (ConstraintsTracker) callback;
                    synchronized (constraintsTracker.lock) {
                        ConstraintsCallback constraintsCallback = constraintsTracker.callback;
                        if (constraintsCallback != null) {
                            constraintsCallback.onConstraintsNotMet(allIds);
                        }
                    }
                    return;
                }
                ArrayList candidateIds = this.workSpecIds;
                ConstraintsTracker constraintsTracker = (ConstraintsTracker) callback;
                synchronized (constraintsTracker.lock) {
                    ArrayList<String> metIds = new ArrayList<>();
                    Iterator it = candidateIds.iterator();
                    while (it.hasNext()) {
                        String id = (String) it.next();
                        // Under a non-blocking state each id is still checked against the tracker.
                        // With ids [a, b] where only a passes, onConstraintsMet receives [a].
                        if (constraintsTracker.areConstraintsMet(id)) {
                            LogWriter.get().log(ConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                            metIds.add(id);
                        }
                    }
                    ConstraintsCallback constraintsCallback = constraintsTracker.callback;
                    if (constraintsCallback != null) {
                        constraintsCallback.onConstraintsMet(metIds);
                    }
                }
            }
        }
    }

    public abstract boolean isStateBlocking(T value);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public final void updateWorkSpecs(Collection collection) {
        this.workSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) collection) {
            if (matchesWorkSpec(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        // With no matching spec the controller unsubscribes, and the tracker stops only if this
        // removal leaves it with no listeners.
        if (this.workSpecIds.isEmpty()) {
            StateTracker<T> stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                if (stateTracker.listeners.remove(this) && stateTracker.listeners.isEmpty()) {
                    stateTracker.stopTracking();
                }
            }
        } else {
            StateTracker<T> stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                if (stateTracker.listeners.add(this)) {
                    // The first listener triggers getInitialState and startTracking, so tracking
                    // runs only while at least one controller is subscribed.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.currentState = stateTracker.getInitialState();
                        LogWriter.get().log(StateTracker.TAG, String.format("%s: initial state = %s", stateTracker.getClass().getSimpleName(), stateTracker.currentState));
                        stateTracker.startTracking();
                    }
                    // A newly added controller receives the current state at once, and that call
                    // already sends a report.
                    onStateChanged(stateTracker.currentState);
                }
            }
        }
        // Reports once more with the stored state. With no ids this returns at once, so a
        // controller that has just unsubscribed sends nothing.
        notifyCallback(this.target, this.state);
    }

    public interface Callback {
    }
}
