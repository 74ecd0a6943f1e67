package app.imagemodel;

/** Stand-in for the model type Glide's RequestBuilder loads, named by its t method. */
public interface ImageModel {
}
