package app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Base activity with an AppBarLayout and a collapsing toolbar
 */
abstract class CollapsingToolbarActivity : Tile(), ToolbarHost,
    AppBarLayout.OnOffsetChangedListener,
    TileOverlay {
    
    private var fadeOnScroll = false
    
    private var navIconRes = ModuleAvailabilityResponse.Drawable.navIcon
    
    /**
     * Access to the view that holds content
     */
    abstract val contentFrame: ViewGroup
    
    /**
     * Access to the Toolbar in the layout
     */
    abstract val toolbar: Toolbar
    
    /**
     * Access to the collapsing toolbar in the layout
     */
    abstract val collapsingToolbar: CollapsingToolbar
    
    /**
     * Access to the AppBarLayout in the layout
     */
    abstract val appBarLayout: AppBarLayout
    
    /**
     * Access to the view that holds the footer view
     */
    abstract val footer: ViewGroup
    
    /**
     * Access to the dim view, shown together with the other views
     */
    abstract val dimView: View
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAppBar()
    }
    
    private fun setupAppBar() {
        // Hide the ActivityTitle
        collapsingToolbar.title = " "
        setupToolbar()
        appBarLayout.addOnOffsetChangedListener(this)
        appBarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes()))
        val titleColor = titleColorRes()
        // 0 is never a valid resource id, so 0 keeps the default title colors.
        if (titleColor != 0) {
            collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, titleColor))
            collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, titleColor))
        }
    }
    
    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { popFragment() }
    }
    
    /**
     * Set the title for the toolbar, expand the AppBarLayout if true
     *
     * @param titleRes to show in the Toolbar
     * @param expand   the AppBarLayout
     */
    protected fun showTitleRes(titleRes: Int, expand: Boolean) {
        // Keeps the current state: a toolbar that shows an icon gets navIconRes again, and one
        // without stays without.
        showTitleRes(titleRes, expand, toolbar.navigationIcon != null)
    }
    
    /**
     * Set the title for the toolbar, expand the AppBarLayout if true
     *
     * @param titleRes    to show in the Toolbar
     * @param expand      the AppBarLayout
     * @param tagNavIcon if true shows the navigation icon, else clears it
     */
    protected fun showTitleRes(titleRes: Int, expand: Boolean, tagNavIcon: Boolean) {
        showTitle(getString(titleRes), expand, tagNavIcon)
    }
    
    /**
     * @param title       to show in the toolbar
     * @param tagNavIcon if true shows the navigation icon, else clears it
     * @param expand      the AppBarLayout
     */
    protected fun showTitle(title: String, expand: Boolean, tagNavIcon: Boolean) {
        // set the title of the toolbar
        setTitleText(title)
        appBarLayout.setExpanded(expand)
        if (tagNavIcon) {
            setNavIcon(ContextCompat.getDrawable(this, navIconRes))
        } else {
            clearNavIcon()
        }
    }
    
    /**
     * @param title  to show in the toolbar
     * @param expand AppBarLayout
     * @param mode   the navigation mode for the icon
     */
    protected fun showTitleWithMode(title: String, expand: Boolean, mode: TileOverlayOptions?) {
        // set the title of the toolbar
        setTitleText(title)
        appBarLayout.setExpanded(expand)
        applyNavMode(mode)
    }
    
    protected fun setNavIconRes(res: Int) {
        // Remembered so later showTitle calls with tagNavIcon reuse this icon. The BACK mode still
        // uses the default icon.
        navIconRes = res
        setNavIcon(ContextCompat.getDrawable(this, navIconRes))
    }
    
    private fun clearNavIcon() {
        setNavIcon(null)
    }
    
    private fun setNavIcon(drawable: Drawable?) {
        toolbar.navigationIcon = drawable
        // Reapplies the start inset after the icon changes and sets the end inset to 0.
        toolbar.setContentInsetsRelative(toolbar.contentInsetStartWithNavigation, 0)
    }
    
    /**
     * Resets every piece of state: content, footer, menu, scroll flags, height, fading and title.
     * Each new title or content therefore starts clean, and earlier views are dropped.
     */
    private fun expandAppBar() {
        appBarLayout.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes()))
        appBarLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        fadeOnScroll = false
        val actionBar = supportActionBar
        actionBar?.setAutoHide(true)
        collapsingToolbar.alpha = 1.0f
        collapsingToolbar.isTitleEnabled = true
        setCollapseFlags()
        setToolbarHeight()
        resetViews()
        showViews()
    }
    
    private fun setTitleText(title: String) {
        expandAppBar()
        collapsingToolbar.title = title
    }
    
    protected fun applyNavMode(navMode: TileOverlayOptions?) {
        // A null mode leaves the current icon unchanged.
        if (navMode != null) {
            when (navMode) {
                TileOverlayOptions.NONE -> clearNavIcon()
                TileOverlayOptions.BACK -> {
                    setNavIcon(ContextCompat.getDrawable(this, ModuleAvailabilityResponse.Drawable.navIcon))
                }
                TileOverlayOptions.CLOSE -> {
                    setNavIcon(ContextCompat.getDrawable(this, ModuleAvailabilityResponse.Drawable.closeIcon))
                }
            }
        }
    }
    
    /**
     * Turn off scrolling for the toolbar
     */
    protected fun clearScrollFlags() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Changes the existing params object without reassigning it, unlike setCollapseFlags.
        params.scrollFlags = 0
    }
    
    /**
     * The toolbar will collapse when scrolled and pin to the top
     */
    protected fun setCollapseFlags() {
        val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // Reassigning the params lets the view pick up the new flags.
        collapsingToolbar.layoutParams = params
    }
    
    override fun setToolbarTitle(title: String?, expanded: Boolean, navMode: TileOverlayOptions?) {
        // A null title is shown as an empty string.
        showTitleWithMode(title ?: "", expanded, navMode)
    }
    
    /**
     * Add content to the collapsing toolbar
     *
     * @param view   to set
     * @param fixed  whether content should be scrollable
     * @param mode   the navigation icon mode
     * @param fade   if the view fades when scrolled away
     * @param scroll scrollable
     */
    override fun setContent(view: View?, fixed: Boolean, mode: TileOverlayOptions?, fade: Boolean, scroll: Boolean) {
        // Runs even for a null view, so a null view still clears the existing content, footer and
        // menu.
        expandAppBar()
        view?.let {
            supportActionBar?.setAutoHide(false)
            // set the content
            collapsingToolbar.isTitleEnabled = false
            show(contentFrame)
            if (scroll) {
                // Inside this branch scroll is always true, so this always collapses the bar.
                appBarLayout.setExpanded(!scroll)
                (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).height =
                    resources.getDimension(ModuleAvailabilityResponse.Dimen.expandedHeight).toInt()
                val frame = FrameLayout(it.context)
                frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                frame.addView(it)
                contentFrame.addView(frame)
            } else {
                (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).height =
                    resources.getDimension(ModuleAvailabilityResponse.Dimen.collapsedHeight).toInt()
                contentFrame.addView(it)
            }
            // Content that is not fixed turns scrolling off. Fixed content keeps the collapse
            // flags set by expandAppBar.
            if (!fixed) {
                clearScrollFlags()
            }
            applyNavMode(mode)
            // Set last, because expandAppBar cleared it. A null view leaves fading off.
            fadeOnScroll = fade
        }
    }
    
    override fun setFooter(footerView: View?, fullWidth: Boolean) {
        // Add the footer
        footerView?.let {
            show(footer)
            // Cleared first so the footer holds only one view.
            footer.removeAllViews()
            footer.addView(it)
            // Only full width removes the bottom margin. Otherwise the existing margin is kept.
            if (fullWidth) {
                (footer.layoutParams as AppBarLayout.LayoutParams).bottomMargin = 0
            }
        }
    }
    
    override fun clearSelection() {
        toolbar.menu.clear()
    }
    
    override fun inflateMenu(menuRes: Int) {
        toolbar.inflateMenu(menuRes)
    }
    
    override fun setMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        toolbar.setOnMenuItemClickListener(listener)
    }
    
    /**
     * Show the collapsing toolbar, dimView and the contentFrame, footer
     */
    open fun showViews() {
        show(collapsingToolbar)
        show(dimView)
        show(contentFrame)
        show(footer)
    }
    
    private fun resetViews() {
        contentFrame.removeAllViews()
        footer.removeAllViews()
        clearMenu()
        setCollapseFlags()
    }
    
    private fun setToolbarHeight() {
        (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).height =
            resources.getDimension(ModuleAvailabilityResponse.Dimen.toolbarHeight).toInt()
    }
    
    private fun clearMenu() {
        // When no toolbar with that id is found, nothing is cleared.
        val menu = findMenu() ?: return
        menu.clear()
    }
    
    private fun findMenu(): Menu? {
        return findViewById<Toolbar>(ModuleAvailabilityResponse.Id.toolbar)?.menu
    }
    
    protected open fun backgroundColorRes(): Int {
        return ModuleAvailabilityResponse.Color.backgroundColor
    }
    
    /**
     * @return color resource for the collapsing toolbar title color
     */
    protected open fun titleColorRes(): Int {
        // 0 means no custom title color is applied.
        return 0
    }
    
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // If fadeOnScroll is false the AppBarLayout wont fade on scroll
        if (!fadeOnScroll) {
            // Only the AppBarLayout alpha is reset here. The collapsing toolbar keeps its last
            // alpha until expandAppBar sets it back to 1.
            appBarLayout.alpha = 1f
            return
        }
        
        // fade the collapsing toolbar as it scrolls away
        val scrollRange = appBarLayout.totalScrollRange
        // Float division, so a zero scroll range gives NaN or Infinity instead of throwing. The
        // value is only read in the fully collapsed branch.
        val alpha = abs(verticalOffset).toFloat() / scrollRange
        when {
            verticalOffset == 0 -> {
                // Fully expanded toolbar
                collapsingToolbar.alpha = (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                // Fully collapsed toolbar
                if (alpha == 1f) {
                    collapsingToolbar.alpha = 0f
                } else {
                    collapsingToolbar.alpha = (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
                }
            }
            else -> {
                collapsingToolbar.alpha = (appBarLayout.height + verticalOffset * 2).toFloat() / appBarLayout.height
            }
        }
    }
    
    companion object
}
