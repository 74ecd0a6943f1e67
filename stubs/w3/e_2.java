package w3;

import com.bumptech.glide.request.RequestListener;

/** Stand-in for Glide's RequestListener under its short name. */
public interface e_2<R> extends RequestListener {
}
