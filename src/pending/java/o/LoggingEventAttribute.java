/*
 * A navigation bar built on NavigationBar that reports a maximum of five items and reads its
 * styled attributes once, in the constructor. The constructor chain fills in a default style
 * attribute and resource. It then sets horizontal item translation, an optional minimum height and
 * a divider, recycles the attributes and registers an insets listener. onMeasure uses the minimum
 * height to fix the height spec. setItemHorizontalTranslationEnabled casts getMenuView to the
 * WebviewEventAttribute that createMenuView supplies.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class LoggingEventAttribute extends NavigationBar {

    private static final int MAX_ITEM_COUNT = 5;

    /**
     * Adds nothing to NavigationBar.OnItemSelectedListener. setOnNavigationItemSelectedListener
     * passes it straight to setOnItemSelectedListener.
     */
    @Deprecated
    public interface OnNavigationItemSelectedListener extends NavigationBar.OnItemSelectedListener {
    }

    @Deprecated
    public interface OnNavigationItemReselectedListener extends NavigationBar.OnItemReselectedListener {
    }

    public LoggingEventAttribute(Context context) {
        this(context, null);
    }

    /**
     * The inflation constructor supplies the default style attribute, and the three-argument
     * constructor then adds the default style resource.
     */
    public LoggingEventAttribute(Context context, AttributeSet attrs) {
        this(context, attrs, CardDetailsView$DetailsCompleted.DefaultStyle.attr);
    }

    public LoggingEventAttribute(
            Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, CardDetailsView$DetailsCompleted.PackageStats.res);
    }

    public LoggingEventAttribute(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        // The attribute reads and setters below rely on the view and menu view that super has
        // built.
        super(context, attrs, defStyleAttr, defStyleRes);

        Context expandCombatArmorContext = getContext();

        StyledAttributes NavigationBarView =
                AttributeReader.obtainStyledAttributes(
                        expandCombatArmorContext,
                        attrs,
                        CardDetailsView$DetailsCompleted.Styleables.attrs,
                        defStyleAttr,
                        defStyleRes);

        // Defaults to true when the attribute is absent. The setter refreshes the menu only if the
        // value actually changes.
        setItemHorizontalTranslationEnabled(
                NavigationBarView.getBoolean(
                        CardDetailsView$DetailsCompleted.Styleables.itemHorizontalTranslationEnabled, true));

        // Guarded by hasValue, so an absent attribute leaves the minimum height set by super
        // untouched instead of forcing it to 0.
        if (NavigationBarView.hasValue(CardDetailsView$DetailsCompleted.Styleables.minHeight)) {
            setMinimumHeight(NavigationBarView.getDimensionPixelSize(
                    CardDetailsView$DetailsCompleted.Styleables.minHeight, 0));
        }

        // The divider is added only when both the showDivider attribute (default true) and
        // shouldShowDivider agree.
        if (NavigationBarView.getBoolean(CardDetailsView$DetailsCompleted.Styleables.showDivider, true)
                && shouldShowDivider()) {
            addDividerView(expandCombatArmorContext);
        }

        // Recycled after the last read, so NavigationBarView must not be read after this line.
        NavigationBarView.recycle();

        applyInsets();
    }

    private void applyInsets() {
        MessageEventKt.setInsetsListener(
                this,
                new MessageEventKt.OnApplyInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyInsets(
                            View view, WindowInsetsCompat windowInsets, MessageEventKt.Stub initialState) {
                        // startInset grows by one inset side. topInset and endInset take the top
                        // and bottom insets, swapped in right-to-left layouts. For example, with a
                        // top of 24 and a bottom of 48, an RTL view adds 48 to topInset and 24 to
                        // endInset.
                        initialState.startInset += windowInsets.bc00630063c0063c();

                        boolean isLayoutRtl =
                                LayoutUtils.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
                        int topInset = windowInsets.IPackageStatsObserver$Stub$dppppp();
                        int bottomInset = windowInsets.bccc00630063c();
                        initialState.topInset += isLayoutRtl ? bottomInset : topInset;
                        initialState.endInset += isLayoutRtl ? topInset : bottomInset;

                        // Padding is applied from the adjusted state, and the same insets object
                        // is returned unchanged.
                        initialState.applyPadding(view);
                        return windowInsets;
                    }
                });
    }

    @Override
    public int getMaxItemCount() {
        return MAX_ITEM_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is altered; the width spec passes through as given.
        super.onMeasure(widthMeasureSpec, measureMinHeight(heightMeasureSpec));
    }

    private int measureMinHeight(int heightMeasureSpec) {
        int minHeight = getSuggestedMinimumHeight();
        int modeMeasureSpec = MeasureSpec.getMode(heightMeasureSpec);
        if (modeMeasureSpec != MeasureSpec.EXACTLY && minHeight > 0) {
            // Only apply min height if it is greater than 0
            // and the height is not EXACTLY set.
            int desiredHeight =
                    minHeight + getPaddingTop() + getPaddingBottom();
            // The height becomes EXACTLY the smaller of the offered size and minHeight plus
            // vertical padding. For example, AT_MOST 200 with minHeight 56 and padding 8 + 8 gives
            // EXACTLY 72.
            heightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(
                            Math.min(MeasureSpec.getSize(heightMeasureSpec), desiredHeight),
                            MeasureSpec.EXACTLY);
        }
        return heightMeasureSpec;
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        // The cast relies on the menu view being the WebviewEventAttribute that createMenuView
        // returns. The presenter refresh is skipped when the value is already set.
        WebviewEventAttribute navigationItemView =
                (WebviewEventAttribute) getMenuView();
        if (navigationItemView.isItemHorizontalTranslationEnabled() != itemHorizontalTranslationEnabled) {
            navigationItemView.setItemHorizontalTranslationEnabled(itemHorizontalTranslationEnabled);
            getPresenter().updateMenuView(false);
        }
    }

    private boolean shouldShowDivider() {
        return false;
    }

    @Override
    protected NavigationItemBase createMenuView(Context context) {
        return new WebviewEventAttribute(context);
    }

    private void addDividerView(Context context) {
        View divider = new View(context);
        // Builds a full-width divider coloured from the divider colour resource, with its height
        // taken from the dividerHeight dimension. addView appends it after the existing children.
        divider.setBackgroundColor(ResourceUtils.getColor(context,
                CardDetailsView$DetailsCompleted.Colors.divider));
        divider.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        getResources()
                                .getDimensionPixelSize(
                                        CardDetailsView$DetailsCompleted.Stub.dividerHeight)));
        addView(divider);
    }

    /**
     * Both deprecated setters forward to the NavigationBar setters. Those accept these listeners
     * because the deprecated interfaces extend NavigationBar's.
     */
    @Deprecated
    public void setOnNavigationItemSelectedListener(
            OnNavigationItemSelectedListener listener) {
        setOnItemSelectedListener(listener);
    }

    @Deprecated
    public void setOnNavigationItemReselectedListener(
            LoggingEventAttribute.OnNavigationItemReselectedListener listener) {
        setOnItemReselectedListener(listener);
    }
}
