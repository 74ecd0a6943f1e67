package u3;

/** Stand-in for Glide's AppGlideModule: the app's module changes nothing, so neither does this. */
public abstract class a_2 {
}
