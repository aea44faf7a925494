/*
 * Drives the enter and exit animations of a search view and picks one of two paths by whether a
 * search bar has been set. With a bar, concurrent animators grow the container's clip from the
 * bar's rectangle to the view's bounds and slide the toolbar, scrim and text fields in from the
 * bar's position. They also fade the content and status bar and scale the header. Without a bar,
 * the container only translates up from its own height. Both paths report SHOWING/SHOWN or
 * HIDING/HIDDEN to the search view and toggle the container's visibility. Show paths post their
 * setup so that sizes and screen positions are read after layout.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.search.SearchBar;

/**
 * Runs the show and hide animations of a search view; with a search bar set,
 * the view expands from and collapses into that bar, otherwise it slides from the bottom.
 */
public class Core {

    /**
     * These views are captured once in the constructor; every animator below writes translation,
     * alpha, scale or clip onto these references.
     */
    private final View statusBar;
    private final RoundedClipLayout container;
    private final FrameLayout scrimView;
    private final FrameLayout anchorView;
    private final SearchToolbar menuContainer;
    private final SearchToolbar toolbar;
    private final TextView hintText;
    private final EditText editText;
    private final ImageButton backButton;
    private final View divider;
    private final com.google.android.material.search.SearchView searchView;
    private final MonitoringLevel searchHeader;
    /**
     * May be null, which selects the bottom slide paths; those never read it, while every top-path
     * animator dereferences it.
     */
    private SearchBar searchBar;

    /**
     * Copies the view references from the search view's fields, so a later reassignment of those
     * fields on the search view is not seen here.
     */
    public Core(com.google.android.material.search.SearchView view) {
        this.searchView = view;
        this.statusBar = view.bccc00630063c;
        this.container = view.IPackageStatsObserver$Stub$dppppp;
        this.scrimView = view.bc00630063c0063c;
        this.anchorView = view.bcc00630063c0063_2;
        this.menuContainer = view.PackageStats_2;
        this.toolbar = view.onGetStatsCompleted;
        this.hintText = view.onTransact_3;
        this.editText = view.asBinder_3;
        this.backButton = view.asInterface_3;
        this.divider = view.b006300630063c0063c;
        this.searchHeader = view.IPackageStatsObserver_3;
    }

    /**
     * Read at each show() and hide(), so setting it between a show and its hide makes the two use
     * different paths.
     */
    public void setSearchBar(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    public void show() {
        if (this.searchBar != null) {
            this.animateShowFromTop();
        } else {
            this.animateShowFromBottom();
        }
    }

    public void hide() {
        if (this.searchBar != null) {
            this.animateHideToTop();
        } else {
            this.animateHideToBottom();
        }
    }

    /**
     * Reports SHOWING at once and rebuilds the toolbar menu. It then copies the bar's text into
     * the edit field with the cursor at the end. The container stays invisible but laid out until
     * a posted task builds and starts the animators.
     */
    private void animateShowFromTop() {
        // The flag decides whether bcc00630063c0063 runs now or in onAnimationEnd, so with an
        // unchanged flag it runs once, either before or after.
        if (this.searchView.IPackageStatsObserver$Stub$dppppp()) {
            this.searchView.bcc00630063c0063();
        }

        this.searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.SHOWING);
        this.updateMenu();
        this.editText.setText(this.searchBar.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
        this.editText.setSelection(this.editText.getText().length());
        this.container.setVisibility(4);
        // Posting defers createTopAnimatorSet until after layout, because the bounds and offsets
        // it builds read screen locations, widths and heights.
        this.container.post(() -> {
            AnimatorSet animatorSet = this.createTopAnimatorSet(true);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                    container.setVisibility(0);
                    searchBar.MediaSessionCompat$ResultReceiverWrapper();
                }

                public void onAnimationEnd(Animator animation) {
                    if (!searchView.IPackageStatsObserver$Stub$dppppp()) {
                        searchView.bcc00630063c0063();
                    }

                    searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.SHOWN);
                }
            });
            animatorSet.start();
        });
    }

    /**
     * Unlike the show path, builds and starts the animators at once from the current layout.
     * asInterface() follows the same before-or-after rule, and the container becomes GONE (8) when
     * the set ends.
     */
    private void animateHideToTop() {
        if (this.searchView.IPackageStatsObserver$Stub$dppppp()) {
            this.searchView.asInterface();
        }

        AnimatorSet animatorSet = this.createTopAnimatorSet(false);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.HIDING);
            }

            public void onAnimationEnd(Animator animation) {
                container.setVisibility(8);
                if (!searchView.IPackageStatsObserver$Stub$dppppp()) {
                    searchView.asInterface();
                }

                searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.HIDDEN);
            }
        });
        animatorSet.start();
    }

    private void animateShowFromBottom() {
        if (this.searchView.IPackageStatsObserver$Stub$dppppp()) {
            // Here the call waits 150 ms on the view's queue instead of running at once; the
            // end-of-animation call still covers the false-flag case.
            this.searchView.postDelayed(this.searchView::bcc00630063c0063, 150L);
        }

        this.container.setVisibility(4);
        this.container.post(() -> {
            RoundedClipLayout layout = this.container;
            // Places the container one full height below its resting place before it is shown; for
            // example, an 800 px container starts at 800 and the translation animator brings it to
            // 0.
            layout.setTranslationY((float)layout.getHeight());
            AnimatorSet animatorSet = this.createAnimatorSet(true);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                    container.setVisibility(0);
                    // Unlike the top path, SHOWING is reported only when the animation actually
                    // starts.
                    searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.SHOWING);
                }

                public void onAnimationEnd(Animator animation) {
                    if (!searchView.IPackageStatsObserver$Stub$dppppp()) {
                        searchView.bcc00630063c0063();
                    }

                    searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.SHOWN);
                }
            });
            animatorSet.start();
        });
    }

    private void animateHideToBottom() {
        if (this.searchView.IPackageStatsObserver$Stub$dppppp()) {
            this.searchView.asInterface();
        }

        // Mirror of the bottom show, without posting or presetting translation; GONE and HIDDEN
        // follow the end of the animation.
        AnimatorSet animatorSet = this.createAnimatorSet(false);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.HIDING);
            }

            public void onAnimationEnd(Animator animation) {
                container.setVisibility(8);
                if (!searchView.IPackageStatsObserver$Stub$dppppp()) {
                    searchView.asInterface();
                }

                searchView.IPackageStatsObserver(com.google.android.material.search.SearchView.asInterface.HIDDEN);
            }
        });
        animatorSet.start();
    }

    /**
     * The set's 350 ms or 300 ms duration overrides the children's own durations, including those
     * of the menu icon progress animators added here.
     */
    private AnimatorSet createAnimatorSet(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(this.createBottomTranslationAnimator());
        this.addMenuIconAnimators(animatorSet);
        animatorSet.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        animatorSet.setDuration(show ? 350L : 300L);
        return animatorSet;
    }

    private Animator createBottomTranslationAnimator() {
        // Always runs from the container's height to 0, whichever the direction; direction differs
        // only through the interpolator chosen by forDirection.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float)this.container.getHeight(), (float)0});
        animator.addUpdateListener(ViewUpdateListeners.createTranslationYListener(this.container));
        return animator;
    }

    private AnimatorSet createTopAnimatorSet(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        // No duration is set on this set, so each child keeps its own timing. For example, the
        // back button waits 250 ms and then runs for 50 ms while the bounds run for 300 ms.
        animatorSet.playTogether(new Animator[]{this.createStatusBarAnimator(show), this.createBoundsAnimator(show), this.createBackButtonAnimator(show), this.createSearchBarAnimator(show), this.createToolbarAnimator(show), this.createScrimSlide(show), this.createToolbarSlide(show), this.createMenuVisibilityAnimator(show), this.createEditTextSlide(show), this.createHintTextSlide(show)});
        animatorSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animation) {
                // Alpha is pinned to the start state here and to the end state in onAnimationEnd;
                // when showing, the clip is also reset once the set finishes.
                setContentAlpha(show ? 0.0F : 1.0F);
            }

            public void onAnimationEnd(Animator animation) {
                setContentAlpha(show ? 1.0F : 0.0F);
                if (show) {
                    container.resetClip();
                }

            }
        });
        return animatorSet;
    }

    private void setContentAlpha(float alpha) {
        this.backButton.setAlpha(alpha);
        this.divider.setAlpha(alpha);
        this.searchHeader.setAlpha(alpha);
        this.setMenuAlpha(alpha);
    }

    private void setMenuAlpha(float alpha) {
        // Menu alpha is changed only when asBinder() is true and the container toolbar has a menu
        // view.
        if (this.searchView.asBinder()) {
            ToolbarMenuView menuView = ToolbarViews.findMenuView(this.menuContainer);
            if (menuView != null) {
                menuView.setAlpha(alpha);
            }
        }

    }

    private Animator createStatusBarAnimator(boolean show) {
        // Showing uses FADE over 300 ms and hiding uses ACCELERATE over 250 ms; the 0-to-1 value
        // is written as the status bar's alpha.
        TimeInterpolator interpolator = show ? LoggingState.FADE : LoggingState.ACCELERATE;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(show ? 300L : 250L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, interpolator));
        animator.addUpdateListener(ViewUpdateListeners.createAlphaListener(this.statusBar));
        return animator;
    }

    private Animator createBoundsAnimator(boolean show) {
        Rect endBounds = MessageEventKt.getBoundsRect(this.searchView);
        Rect startBounds = this.getBoundsInContainer();
        // currentBounds is a mutable copy handed to RectBoundsEvaluator and read by the listener
        // on each frame, so the clip follows whatever the evaluator leaves in it.
        final Rect currentBounds = new Rect(startBounds);
        final float startRadius = this.searchBar.MediaMetadataCompat();
        RectBoundsEvaluator evaluator = new RectBoundsEvaluator(currentBounds);
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, new Rect[]{startBounds, endBounds});
        animator.addUpdateListener((valueAnimator) -> {
            float fraction = valueAnimator.getAnimatedFraction();
            // The corner radius shrinks with the interpolated fraction: with startRadius 28, a
            // fraction of 0.25 gives 21, and a fraction of 1 gives square corners.
            float radius = startRadius * (1.0F - fraction);
            container.updateClip(currentBounds, radius);
        });
        animator.setDuration(show ? 300L : 250L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        return animator;
    }

    /**
     * Converts the bar's screen position into container coordinates. A 300 by 56 bar at (16, 120)
     * in a container at (0, 40) gives Rect(16, 80, 316, 136).
     */
    private Rect getBoundsInContainer() {
        int[] barLocation = new int[2];
        this.searchBar.getLocationOnScreen(barLocation);
        int barX = barLocation[0];
        int barY = barLocation[1];
        int[] containerLocation = new int[2];
        this.container.getLocationOnScreen(containerLocation);
        int containerX = containerLocation[0];
        int containerY = containerLocation[1];
        int left = barX - containerX;
        int top = barY - containerY;
        int width = this.searchBar.getWidth();
        int height = this.searchBar.getHeight();
        return new Rect(left, top, width + left, height + top);
    }

    private Animator createBackButtonAnimator(boolean show) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        // Showing waits 250 ms and then runs for 50 ms, ending at 300 ms together with the other
        // 300 ms animators; hiding runs for 42 ms with no delay.
        animator.setDuration(show ? 50L : 42L);
        animator.setStartDelay(show ? 250L : 0L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.FADE));
        animator.addUpdateListener(ViewUpdateListeners.createAlphaListener(this.backButton));
        return animator;
    }

    private Animator createToolbarAnimator(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        this.addBackButtonAnimators(animatorSet);
        this.addMenuIconAnimators(animatorSet);
        this.addMenuAnimators(animatorSet);
        // This duration and interpolator apply to every child added by the three helpers above,
        // whatever timing they had.
        animatorSet.setDuration(show ? 300L : 250L);
        animatorSet.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        return animatorSet;
    }

    private void addBackButtonAnimators(AnimatorSet set) {
        // Nothing is added if the container toolbar has no navigation button; otherwise the button
        // moves from the end-side and vertical offsets back to 0.
        ImageButton button = ToolbarViews.findNavigationButton(this.menuContainer);
        if (button != null) {
            ValueAnimator translationX = ValueAnimator.ofFloat(new float[]{(float)this.computeEndOffset(button), 0.0F});
            translationX.addUpdateListener(ViewUpdateListeners.createTranslationXListener(button));
            ValueAnimator translationY = ValueAnimator.ofFloat(new float[]{(float)this.computeVerticalOffset(), 0.0F});
            translationY.addUpdateListener(ViewUpdateListeners.createTranslationYListener(button));
            set.playTogether(new Animator[]{translationX, translationY});
        }

    }

    private void addMenuIconAnimators(AnimatorSet set) {
        ImageButton button = ToolbarViews.findNavigationButton(this.menuContainer);
        if (button != null) {
            Drawable drawable = DrawableWrappers.unwrap(button.getDrawable());
            // When bccc00630063c() is false, the drawable is set straight to progress 1 instead of
            // being animated.
            if (this.searchView.bccc00630063c()) {
                this.addArrowAnimator(set, drawable);
                this.addDrawableAnimator(set, drawable);
            } else {
                this.setDrawableFinished(drawable);
            }

        }
    }

    private void addArrowAnimator(AnimatorSet dst, Drawable drawable) {
        // Progress tracks the animated fraction from 0 to 1; drawables of other types are left
        // untouched.
        if (drawable instanceof ArrowDrawable) {
            final ArrowDrawable src = (ArrowDrawable)drawable;
            ValueAnimator v = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            v.addUpdateListener((animation) -> {
                float fraction = animation.getAnimatedFraction();
                src.setProgress(fraction);
            });
            dst.playTogether((Animator)v);
        }

    }

    /**
     * Same pattern as addArrowAnimator, applied to FadeDrawable progress.
     */
    private void addDrawableAnimator(AnimatorSet dst, Drawable drawable) {
        if (drawable instanceof FadeDrawable) {
            final FadeDrawable src = (FadeDrawable)drawable;
            ValueAnimator v = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            v.addUpdateListener((animation) -> {
                float fraction = animation.getAnimatedFraction();
                src.setProgress(fraction);
            });
            dst.playTogether((Animator)v);
        }

    }

    private void setDrawableFinished(Drawable drawable) {
        // The two checks are independent, so a drawable matching both types gets both progresses
        // set to 1.
        if (drawable instanceof ArrowDrawable) {
            ArrowDrawable arrow = (ArrowDrawable)drawable;
            arrow.setProgress(1.0F);
        }

        if (drawable instanceof FadeDrawable) {
            FadeDrawable fade = (FadeDrawable)drawable;
            fade.setProgress(1.0F);
        }

    }

    private void addMenuAnimators(AnimatorSet set) {
        // The menu moves in from the start-side offset, not the end side used for the navigation
        // button.
        ToolbarMenuView menuView = ToolbarViews.findMenuView(this.menuContainer);
        if (menuView != null) {
            ValueAnimator translationX = ValueAnimator.ofFloat(new float[]{(float)this.computeStartOffset(menuView), 0.0F});
            translationX.addUpdateListener(ViewUpdateListeners.createTranslationXListener(menuView));
            ValueAnimator translationY = ValueAnimator.ofFloat(new float[]{(float)this.computeVerticalOffset(), 0.0F});
            translationY.addUpdateListener(ViewUpdateListeners.createTranslationYListener(menuView));
            set.playTogether(new Animator[]{translationX, translationY});
        }

    }

    /**
     * The scrim and toolbar slide from the start-side offset, while the hint and edit text use the
     * end side.
     */
    private Animator createScrimSlide(boolean show) {
        return this.createSlideAnimator(show, false, this.scrimView);
    }

    private Animator createToolbarSlide(boolean show) {
        return this.createSlideAnimator(show, false, this.toolbar);
    }

    private Animator createMenuVisibilityAnimator(boolean show) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(show ? 300L : 250L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        // When asBinder() is false no listener is attached, so the animator only takes up 300 or
        // 250 ms in the set.
        if (this.searchView.asBinder()) {
            ToolbarMenuView toolbarMenu = ToolbarViews.findMenuView(this.toolbar);
            ToolbarMenuView containerMenu = ToolbarViews.findMenuView(this.menuContainer);
            animator.addUpdateListener(new MenuFadeListener(toolbarMenu, containerMenu));
        }

        return animator;
    }

    private Animator createHintTextSlide(boolean show) {
        return this.createSlideAnimator(show, true, this.hintText);
    }

    private Animator createEditTextSlide(boolean show) {
        return this.createSlideAnimator(show, true, this.editText);
    }

    private Animator createSearchBarAnimator(boolean show) {
        AnimatorSet animatorSet = new AnimatorSet();
        // This set has no duration of its own, so the divider keeps its delayed timing while the
        // move and scale run for 300 or 250 ms.
        animatorSet.playTogether(new Animator[]{this.createDividerAnimator(show), this.createHeaderMoveAnimator(show), this.createScaleAnimator(show)});
        return animatorSet;
    }

    private Animator createDividerAnimator(boolean show) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.setDuration(show ? 150L : 83L);
        // Showing runs from 75 ms to 225 ms and hiding runs for 83 ms with no delay; the value is
        // written as alpha on both the divider and the header.
        animator.setStartDelay(show ? 75L : 0L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.FADE));
        animator.addUpdateListener(ViewUpdateListeners.createAlphaListener(this.divider, this.searchHeader));
        return animator;
    }

    private Animator createHeaderMoveAnimator(boolean show) {
        // The start offset is a small share of the header height: a 56 px header gives 56 ×
        // 0.050000012 / 2, about 1.4 px, and it is applied to the divider's translationY.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{this.searchHeader.getHeight() * 0.050000012F / 2.0F, 0.0F});
        animator.setDuration(show ? 300L : 250L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        animator.addUpdateListener(ViewUpdateListeners.createTranslationYListener(this.divider));
        return animator;
    }

    private Animator createScaleAnimator(boolean show) {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.95F, 1.0F});
        animator.setDuration(show ? 300L : 250L);
        animator.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        animator.addUpdateListener(ViewUpdateListeners.createScaleListener(this.searchHeader));
        return animator;
    }

    private Animator createSlideAnimator(boolean show, boolean fromEnd, View view) {
        // fromEnd picks computeEndOffset or computeStartOffset for X, while Y always starts at the
        // bar-to-anchor centre distance; both end at 0, the view's laid-out place.
        ValueAnimator translationX = ValueAnimator.ofFloat(new float[]{fromEnd ? (float)this.computeEndOffset(view) : (float)this.computeStartOffset(view), 0.0F});
        translationX.addUpdateListener(ViewUpdateListeners.createTranslationXListener(view));
        ValueAnimator translationY = ValueAnimator.ofFloat(new float[]{(float)this.computeVerticalOffset(), 0.0F});
        translationY.addUpdateListener(ViewUpdateListeners.createTranslationYListener(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{translationX, translationY});
        animatorSet.setDuration(show ? 300L : 250L);
        animatorSet.setInterpolator(ReversibleInterpolator.forDirection(show, LoggingState.ACCELERATE));
        return animatorSet;
    }

    private int computeEndOffset(View view) {
        // The cast throws ClassCastException if the view's layout params are not
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        int marginEnd = LayoutMargins.getEnd(params);
        int endInset = ViewInsets.getEnd(this.searchBar);
        // Left to right, a bar left of 16 with end margin 8 and end inset 4 gives 16 - 8 + 4 = 12.
        // Right to left starts from the bar's width minus its right edge and flips the signs of
        // the margin and inset.
        return MessageEventKt.isRtl(this.searchBar) ? this.searchBar.getWidth() - this.searchBar.getRight() + marginEnd - endInset : this.searchBar.getLeft() - marginEnd + endInset;
    }

    private int computeStartOffset(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        int marginStart = LayoutMargins.getStart(params);
        // Left to right, a bar right of 344, a search view width of 360 and a start margin of 8
        // give 344 - 360 + 8 = -8. Right to left uses the bar's left edge minus the margin.
        return MessageEventKt.isRtl(this.searchBar) ? this.searchBar.getLeft() - marginStart : this.searchBar.getRight() - this.searchView.getWidth() + marginStart;
    }

    private int computeVerticalOffset() {
        // Centres use integer division: an anchor from 0 to 56 gives 28 and a bar from 100 to 156
        // gives 128, so views start 100 px lower.
        int anchorCenter = (this.anchorView.getTop() + this.anchorView.getBottom()) / 2;
        int barCenter = (this.searchBar.getTop() + this.searchBar.getBottom()) / 2;
        return barCenter - anchorCenter;
    }

    private void updateMenu() {
        // Cleared on every show, even when nothing new is inflated, so a bar without a menu leaves
        // none behind.
        Menu menu = this.toolbar.getToolbarMenu();
        if (menu != null) {
            menu.clear();
        }

        // RatingCompat() equal to -1, or asBinder() returning false, skips inflation and hides the
        // toolbar as GONE (8).
        if (this.searchBar.RatingCompat() != -1 && this.searchView.asBinder()) {
            this.toolbar.inflateToolbarMenu(this.searchBar.RatingCompat());
            this.disableMenuFocus(this.toolbar);
            this.toolbar.setVisibility(0);
        } else {
            this.toolbar.setVisibility(8);
        }

    }

    /**
     * Makes every item of the inflated menu non-clickable and unfocusable, including in touch
     * mode; nothing happens if the toolbar has no menu view.
     */
    private void disableMenuFocus(SearchToolbar target) {
        ToolbarMenuView menuView = ToolbarViews.findMenuView(target);
        if (menuView != null) {
            for(int i = 0; i < menuView.getChildCount(); ++i) {
                View child = menuView.getChildAt(i);
                child.setClickable(false);
                child.setFocusable(false);
                child.setFocusableInTouchMode(false);
            }
        }

    }
}
