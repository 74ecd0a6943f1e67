package w7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's flag registry. */
public class i1_2 {
    public static final List a = new ArrayList();
}
