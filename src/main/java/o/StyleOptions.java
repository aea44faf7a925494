package o;

/** An image request's options as o/StampStyle extends them (glide's RequestOptions shape). */
public class StyleOptions extends BaseOptions<StyleOptions> {
}
