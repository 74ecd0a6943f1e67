package w3;

import g3.r_2;

/** Stand-in for Glide's RequestFutureTarget: keeps nothing, as its caller reads the result in its own listener. */
public class d_2<R> implements e_2<R> {
    @Override
    public void f(Object resource) {
    }

    @Override
    public void k(r_2 e) {
    }
}
