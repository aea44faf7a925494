/*
 * Shows a prompt from onViewCreated once the host reports ready, finishing with RESULT_OK when the
 * accept callback runs. One AutoResolveHelper serves both prompt and show, so both flows share one
 * helper instance.
 */
package app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import o.AutoResolveHelper

public class PromptFragment : ResultFragment(), PromptHandler {
    private val helper = AutoResolveHelper()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing happens without an activity; getHost()!! throws when there is no host, and the
        // cast throws unless the host is a PromptHost.
        getActivity()?.let { activity ->
            if ((getHost()!! as PromptHost).isReady()) {
                // Acceptance delivers RESULT_OK; rejection does nothing.
                prompt(activity, { finishWithResult(Activity.RESULT_OK) }, {})
            }
        }
    }
    fun prompt(context: Context, key: () -> Unit, reject: () -> Unit) = helper.showFingerprintPrompt(context, key, reject)
    /**
     * Implements PromptHandler by passing the spec and both callbacks to helper.authenticate
     * unchanged.
     */
    override fun show(context: Context, lifecycle: DialogSpec, key: () -> Unit, reject: () -> Unit) = helper.authenticate(context, lifecycle, key, reject)
}
