package o

import android.content.Context
import android.widget.Button

/*
 * Stand-in for the push SDK's button parts (the SDK is not served), as o/LabelButton names them: its
 * info, the view it builds and its values. Values nothing reads a member of are bare types.
 */

class ButtonBehavior

class ButtonStyle

class VisibilityInfo

/** Where a component's view is shown. */
typealias ViewSettings = ViewContainer

/** A label button's info, as its JSON gives it. */
class LabelButtonInfo(
    val buttonId: String,
    val requiresSpecialTypes: Map<String, JsonValue>?,
    val downloadsDir: List<ButtonBehavior>,
    val label: String?,
    val navigationId: ButtonStyle?,
    val nextResStartYear: Period.Builder?,
    val calendarConfiguration: VisibilityInfo?,
    val headerParser: List<EventHandler>?,
    val headerChecker: List<Place>?,
    val mwTextColor: JsonValue?,
)

/** A label button's view: a button showing its label. */
internal class LabelButtonView(context: Context, button: LabelButton) : Button(context) {
    init {
        text = button.label
    }
}
