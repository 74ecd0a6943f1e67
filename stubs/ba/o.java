package ba;

import com.google.firebase.auth.AuthResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth's FirebaseUser: the user of the first provider account it signed in with
 * (its uid derived from that account), and the provider accounts linked to it.
 */
public final class o extends y_2 implements AuthResult {
    final List<y_2> providers = new ArrayList<>();

    public o(y_2 account) {
        // The uid here is a name-based UUID of the provider and account uid, not one assigned by
        // Firebase's server.
        super("firebase", UUID.nameUUIDFromBytes((account.provider + ":" + account.uid).getBytes()).toString(),
                account.name, account.photo);
        providers.add(account);
    }

    public String U() {
        return uid;
    }

    public boolean V() {
        return providers.isEmpty();
    }

    public List<y_2> S() {
        return providers;
    }
}
