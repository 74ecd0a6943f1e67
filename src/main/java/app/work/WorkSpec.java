/*
 * Holds the unchanging id that identifies a unit of work.
 */
package app.work;

/** A unit of work, known by its id. */
public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
