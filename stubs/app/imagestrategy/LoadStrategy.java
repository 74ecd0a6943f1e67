package app.imagestrategy;

/** Stand-in for Glide's DiskCacheStrategy, named by the request options. */
public interface LoadStrategy {
}
