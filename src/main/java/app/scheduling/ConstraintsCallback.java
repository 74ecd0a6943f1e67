/*
 * Implementers receive batches of work spec ids, either as met or as not met.
 */
package app.scheduling;

import java.util.List;

/** Told which work spec ids have their constraints met or not met. */
public interface ConstraintsCallback {
    void onConstraintsMet(List<String> ids);

    void onConstraintsNotMet(List<String> ids);
}
