/*
 * Hosts the review order fragment and lets a single footer view sit on the activity's root layout.
 * The fragment is added only on first creation. Every attached fragment gets this activity as its
 * listener. Only successful activity results are passed to a lazily resolved view model.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.internal.findRootView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ReviewOrderFragment
import app.ReviewOrderViewModel
import com.jaldara.kw.R
import kotlin.LazyThreadSafetyMode

/**
 * Activity hosting the review order fragment and its footer.
 */
internal class ReviewOrderActivity :
  BaseActivity(),
  FooterContainer {

  /**
   * Built from the activity's root view, so read it only after setContentView in onCreate.
   */
  val binding by viewBinding { activity ->
    ActivityReviewOrderBinding.bind(
      findRootView(activity),
    )
  }

  /**
   * Holds the view last added by setFooter so the next call can remove it; removeFooter leaves
   * this reference set.
   */
  private var currentFooter: View? = null

  // Resolves the view model against this activity's store, default extras and scope
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    val store = viewModelStore
    val extras = defaultViewModelCreationExtras
    resolveViewModel(
      ReviewOrderViewModel::class,
      store,
      extras = extras,
      qualifier = null,
      scope = getScope(this),
      parameters = null,
    )
  }

  override fun onAttachFragment(fragment: SupportFragment) {
    super.onAttachFragment(fragment)

    // Both branches pass this activity as listener; the type checks pick which setListener is
    // called.
    if (fragment is ReviewOrderFragment) {
      fragment.setListener(this)
    } else if (fragment is ListeningFragment) {
      fragment.setListener(this)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_review_order)
    ActivityConfigurator.configure(this)

    // On recreation the fragment manager restores the existing fragment, so adding another would
    // stack a duplicate.
    if (savedInstanceState != null) return
    val fragment = ReviewOrderFragment.newInstance()

    supportFragmentManager
      .beginTransaction()
      .replace(
        R.id.fragment_container,
        fragment,
        "review_order_fragment",
      ).commit()

  }

  override fun removeFooter(view: View?) {
    if (view == null) {
      return
    }

    binding.root.removeView(view)
  }

  override fun getContentFragment():
    SupportFragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

  override fun setFooter(view: View?) {
    if (view == null) {
      return
    }

    // Removing the previous footer first keeps at most one footer, and a null view is ignored so the current
    // footer stays in place.
    currentFooter?.let { binding.root.removeView(it) }
    binding.root.addView(view)
    currentFooter = view
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    super.onActivityResult(requestCode, resultCode, data)

    handleResult(requestCode, resultCode, data)
  }

  private fun handleResult(
    requestCode: Int,
    resultCode: Int,
    intent: Intent?,
  ) {
    // Other result codes are dropped; a RESULT_OK with null data still reaches handleIntent.
    if (resultCode == Activity.RESULT_OK) {
      viewModel.handleIntent(intent)
    }
  }

  companion object
}
