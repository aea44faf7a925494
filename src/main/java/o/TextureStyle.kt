/*
 * Builder is a collapsing-toolbar activity whose overridden view getters, and getMediaDescription,
 * all read from one layout binding, created through BuilderActivityMapper from the activity's root
 * view.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout

interface TextureStyle {
    open class Builder : BaseCollapsingActivity() {
        val binding: ActivityCollapsingToolbarBinding by BindingDelegates.activityBinding(this as HostActivity, BuilderActivityMapper(RootViewFinder))

        override fun getTime(): HeaderToolbar = binding.stub.time

        override fun getStatusTracker(): AppBarLayout = binding.stub.appBar

        override fun getItemReceiver(): HeaderLayout = binding.stub.recreate

        /**
         * stub.frame and stub.content are cast to ViewGroup, so any other view type there throws
         * ClassCastException.
         */
        override fun getFrame(): ViewGroup = binding.stub.frame as ViewGroup

        override fun getContainerView(): ViewGroup = binding.stub.content as ViewGroup

        override fun getRootView(): View = binding.rootView

        fun getMediaDescription(): FrameLayout = binding.container

        override fun onCreate(bundle: Bundle?) {
            setContentView(ModuleAvailabilityResponse.ViewTypes.activityCollapsingToolbar)
            super.onCreate(bundle)
        }
    }
}
