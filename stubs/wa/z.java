package wa;

import a8.j_2;
import ra.a_2;
import ra.e_2;
import ra.h_2;

/** Stand-in for the database's one-time read (get), run on the repo: completes the task with a snapshot, or the read error. */
public final class z implements Runnable {
    final n_2 repo;
    final e_2 ref;
    final j_2<a_2> source;

    public z(n_2 repo, e_2 ref, j_2<a_2> source, n_2 runLoop) {
        this.repo = repo;
        this.ref = ref;
        this.source = source;
    }

    @Override
    public void run() {
        if (h_2.readError != null) {
            source.a.v(new Exception(h_2.readError));
        } else {
            source.a.u(new a_2(repo.c(ref.b)));
        }
    }
}
