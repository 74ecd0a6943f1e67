package u2;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface j_2 {
    void a(ArrayList<i_2> productDetailsList);
}
