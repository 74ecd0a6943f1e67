package app.imagekey;

/** Stand-in for Glide's Key (a request signature), named by the request options. */
public interface RequestKey {
}
