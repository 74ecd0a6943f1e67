package c4;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook SDK's AccessToken: a login's token string w, user, grants and dates; one is current. */
public final class a_2 {
    /** The expiry of a token that does not expire. */
    public static final Date D = new Date(Long.MAX_VALUE);
    /** The user Facebook's servers know for each token string they issued. */
    public static final Map<String, User> users = new HashMap<>();
    public final String w;
    public final String userId;
    public final Collection<String> permissions;
    public final Date issuedAt;
    public final Date expiresAt;

    public a_2(String w, String userId, Collection<String> permissions, Date issuedAt, Date expiresAt) {
        this.w = w;
        this.userId = userId;
        this.permissions = permissions;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public record User(String id, String name) {
    }

    /** The current token (c(null) clears it). */
    public static final class c_2 {
        /**
         * Held only in memory, so it is lost with the process; the Facebook SDK also caches the
         * current token on disk.
         */
        static a_2 current;

        public static a_2 b() {
            return current;
        }

        public static void c(a_2 token) {
            current = token;
        }
    }
}
