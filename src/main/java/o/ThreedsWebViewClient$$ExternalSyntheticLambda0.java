/*
 * Lays its children out in rows like wrapping text: each visible child goes after the previous one
 * plus horizontalSpacing, and when it would pass the end edge it starts a new row lineSpacing
 * below the last placed child, unless single-line mode is on. Both spacings are read from styled
 * attributes at construction and can be changed by the setters. onMeasure runs the wrapping to
 * size the group from its measure specs. onLayout repeats it to place the children, mirrors
 * positions in right-to-left layouts, counts rows in lineCount and tags each child with its row,
 * which getViewLine reads back.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ThreedsWebViewClient$$ExternalSyntheticLambda0 extends ViewGroup {
    /**
     * Gap in pixels added after a child's end margin before the next child in the same row; read
     * in init, 0 when the attribute is absent.
     */
    private int horizontalSpacing;
    /**
     * Number of rows used by the last onLayout pass, 0 when there are no children; onMeasure does
     * not touch it.
     */
    private int lineCount;
    /**
     * Vertical gap in pixels between the bottom of the previously placed child and the top of a
     * new row.
     */
    private int lineSpacing;
    /**
     * When true, children never wrap and all stay on one row, which can then run past the
     * available width.
     */
    private boolean singleLine = false;

    protected void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    protected void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public ThreedsWebViewClient$$ExternalSyntheticLambda0(Context context) {
        this(context, null);
    }

    public ThreedsWebViewClient$$ExternalSyntheticLambda0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreedsWebViewClient$$ExternalSyntheticLambda0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public boolean isSingleLine() {
        return this.singleLine;
    }

    public void setSingleLine(boolean z) {
        this.singleLine = z;
    }

    /**
     * Reads both spacings from the theme-resolved attributes, each defaulting to 0. The TypedArray
     * is recycled right after the reads, so it must not be used past that point.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, CardDetailsView$DetailsCompleted.Styleables.setButtonDrawable, 0, 0);
        this.lineSpacing = obtainStyledAttributes.getDimensionPixelSize(CardDetailsView$DetailsCompleted.Styleables.setSupportCheckMarkTintMode, 0);
        this.horizontalSpacing = obtainStyledAttributes.getDimensionPixelSize(CardDetailsView$DetailsCompleted.Styleables.setSupportAllCaps, 0);
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        // Only AT_MOST and EXACTLY bound the width. With UNSPECIFIED, children never wrap during
        // measuring.
        int maxWidth = mode != MeasureSpec.AT_MOST && mode != MeasureSpec.EXACTLY ? Integer.MAX_VALUE : size;
        // paddingLeft is reused as the running x of the next child and paddingTop as the bottom of
        // the last measured child; both start at the padding edges.
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int lineTop = paddingTop;
        int maxRight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // Children with visibility GONE take no space.
            if (childAt.getVisibility() != View.GONE) {
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                LayoutParams layoutParams = childAt.getLayoutParams();
                int leftMargin;
                int rightMargin;
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    leftMargin = marginLayoutParams.leftMargin + 0;
                    rightMargin = marginLayoutParams.rightMargin + 0;
                } else {
                    rightMargin = 0;
                    leftMargin = 0;
                }
                // Example: width 300, no padding or margins, spacing 10, children 100 wide: x runs
                // 0, 110, 220, and 220 + 100 = 320 > 300, so the third child moves to a new row at
                // x 0, lineSpacing below the bottom of the last measured child.
                if (paddingLeft + leftMargin + childAt.getMeasuredWidth() > maxWidth - paddingRight && !isSingleLine()) {
                    paddingLeft = getPaddingLeft();
                    lineTop = paddingTop + this.lineSpacing;
                }
                int measuredWidth = (paddingLeft + leftMargin) + childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                if (measuredWidth > maxRight) {
                    maxRight = measuredWidth;
                }
                paddingLeft += ((leftMargin + rightMargin) + childAt.getMeasuredWidth()) + this.horizontalSpacing;
                // The right margin is added only when the last child by index is visible.
                if (index == getChildCount() - 1) {
                    maxRight += rightMargin;
                }
                paddingTop = lineTop + measuredHeight;
            }
        }
        // maxRight already includes the left padding, so only the right and bottom padding are
        // added here.
        setMeasuredDimension(resolveSize(size, mode, getPaddingRight() + maxRight), resolveSize(size2, mode2, getPaddingBottom() + paddingTop));
    }

    /**
     * AT_MOST caps the content size, EXACTLY takes the spec size and UNSPECIFIED takes the content
     * size. Example: AT_MOST 200 with content 250 gives 200.
     */
    private static int resolveSize(int size, int mode, int measure) {
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(measure, size);
        }
        if (mode != MeasureSpec.EXACTLY) {
            return measure;
        }
        return size;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            this.lineCount = 0;
            return;
        }
        this.lineCount = 1;
        // A layout direction of 1 is handled as right-to-left, which swaps the start and end
        // padding sides.
        boolean isRtl = setMargin.getLayoutDirection(this) == 1;
        int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
        int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
        int childTop = getPaddingTop();
        int maxRight = right - left - paddingEnd;
        int childStart = paddingStart;
        int childBottom = childTop;
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // GONE children get row tag -1 and no layout call.
            if (childAt.getVisibility() == View.GONE) {
                childAt.setTag(CardDetailsView$DetailsCompleted.asBinder.createFullyDrawnExecutor, Integer.valueOf(-1));
            } else {
                LayoutParams layoutParams = childAt.getLayoutParams();
                int marginStart;
                int marginEnd;
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
                    marginStart = setVerticalStyle.getMarginStart(marginLayoutParams);
                    marginEnd = setVerticalStyle.getMarginEnd(marginLayoutParams);
                } else {
                    marginEnd = 0;
                    marginStart = 0;
                }
                int measuredWidth = childAt.getMeasuredWidth();
                // Same wrap rule as onMeasure but with start and end margins; a child too wide for
                // the row wraps even when it is first in its row, and every wrap raises lineCount.
                if (!this.singleLine && childStart + marginStart + measuredWidth > maxRight) {
                    childTop = this.lineSpacing + childBottom;
                    this.lineCount++;
                    childStart = paddingStart;
                }
                // The tag holds the zero-based row index that getViewLine returns.
                childAt.setTag(CardDetailsView$DetailsCompleted.asBinder.createFullyDrawnExecutor, Integer.valueOf(this.lineCount - 1));
                int startX = childStart + marginStart;
                int endX = childAt.getMeasuredWidth() + startX;
                childBottom = childAt.getMeasuredHeight() + childTop;
                if (isRtl) {
                    // In right-to-left layouts the span from startX to endX is reflected as
                    // maxRight minus each edge, so later children move leftward.
                    childAt.layout(maxRight - endX, childTop, maxRight - childStart - marginStart, childBottom);
                } else {
                    childAt.layout(startX, childTop, endX, childBottom);
                }
                childStart += ((marginStart + marginEnd) + childAt.getMeasuredWidth()) + this.horizontalSpacing;
            }
        }
    }

    protected int getLineCount() {
        return this.lineCount;
    }

    /**
     * Returns -1 for views never laid out by this group, for GONE views, and for any tag that is
     * not an Integer.
     */
    public int getViewLine(View view) {
        Object tag = view.getTag(CardDetailsView$DetailsCompleted.asBinder.createFullyDrawnExecutor);
        if (!(tag instanceof Integer)) {
            return -1;
        }
        return (Integer) tag;
    }
}
