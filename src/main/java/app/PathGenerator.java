package app;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 *  Base for classes that build a {@link Path} from four values.
 */

public abstract class PathGenerator {

	public PathGenerator() {}

	/**
	 * Lets subclasses be created from layout attributes. Both arguments are ignored here.
	 */
	public PathGenerator(Context context, AttributeSet attrs) {}

	public abstract Path createPath(float totalLength, float initialOffset, float stopForLength, float anchorX);

}
