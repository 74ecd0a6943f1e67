package w7;

/** Stand-in for the ads SDK's value supplier interface. */
public interface g1_2 {
    Object a_6();
}
