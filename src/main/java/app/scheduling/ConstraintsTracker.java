/*
 * Combines several ConstraintController instances and answers, under one lock, whether a work spec
 * id may run.
 */
package app.scheduling;

import app.constraints.ConstraintController;

/** Joins its controllers: an id is met while no controller tracking it has a blocking state. */
public class ConstraintsTracker implements ConstraintController.Callback {
    public static final String TAG = "ConstraintsTracker";
    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    private final ConstraintController[] controllers;

    public ConstraintsTracker(ConstraintsCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        // The constructor points each controller's target at this tracker. A controller passed to
        // two trackers ends up reporting to the later one.
        for (ConstraintController controller : controllers) {
            controller.target = this;
        }
    }

    public boolean areConstraintsMet(String id) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // A controller with no state yet never blocks, and an id that no controller tracks
                // counts as met. With no controllers, every id is met.
                if (controller.state != null && controller.isStateBlocking(controller.state) && controller.workSpecIds.contains(id)) {
                    return false;
                }
            }
            return true;
        }
    }
}
