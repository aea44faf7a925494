package o

/** The web screen's toolbar: it shows the page's title, and its arrow closes the screen. */
object WebViewToolbar {
    fun asBinder(activity: app.BaseActivity) {
        activity.binding().toolbarLayout.toolbar.title = activity.intent.getStringExtra("key_title")
    }

    fun asInterface(activity: app.BaseActivity) {
        val toolbar = activity.binding().toolbarLayout.toolbar
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }
}
