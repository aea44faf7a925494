/*
 * Sets translated text on view properties such as tooltips, text, hints, prefixes, suffixes,
 * toolbar titles and a private field reached by reflection. Each helper first checks that the id
 * is a real string resource; if it is not, the view is left untouched. Text is fetched from
 * TranslationProvider, keyed by the resource entry name, with one up-navigation description
 * swapped for the provider's own id.
 */
package o

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import o.setTextColor
import o.supportShouldUpRecreateTask

fun translateTooltip(view: View, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        view.tooltipText = getTranslatedText(resources, id)
    }
}

fun translateText(view: TextView, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        view.text = getTranslatedText(resources, id)
    }
}

fun translateHint(view: TextView, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        view.hint = getTranslatedText(resources, id)
    }
}

/**
 * This sets the floating hint on the TextInputLayout, not the hint of its inner edit text.
 */
fun translateInputHint(layout: TextInputLayout, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        layout.hint = getTranslatedText(resources, id)
    }
}

fun translatePrefix(layout: TextInputLayout, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        layout.prefixText = getTranslatedText(resources, id)
    }
}

fun translateSuffix(layout: TextInputLayout, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        layout.suffixText = getTranslatedText(resources, id)
    }
}

// Writes the private "text" field directly through reflection
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun translateReflectedText(target: setTextColor, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        // getDeclaredField searches only the runtime class itself, not its superclasses. A
        // subclass instance therefore throws NoSuchFieldException.
        val declaredField = target.javaClass.getDeclaredField("text")
        // The field is private, so without this the set call throws IllegalAccessException.
        declaredField.isAccessible = true
        declaredField.set(target, getTranslatedText(resources, id))
    }
}

/**
 * Title and subtitle are checked separately. Passing -1 for one id updates only the other.
 */
fun translateToolbar(toolbar: Toolbar, resources: Resources, titleId: Int, subtitleId: Int) {
    if (isStringResource(resources, titleId)) {
        toolbar.title = getTranslatedText(resources, titleId)
    }
    if (isStringResource(resources, subtitleId)) {
        toolbar.subtitle = getTranslatedText(resources, subtitleId)
    }
}

fun translateTitle(target: supportShouldUpRecreateTask, resources: Resources, id: Int) {
    if (isStringResource(resources, id)) {
        target.setTitle(getTranslatedText(resources, id))
    }
}

/**
 * If the id's entry name is abc_action_bar_up_description, the provider's navigate-up id replaces
 * it. The entry name of the resulting id is then used as the lookup key. Any other id keeps its
 * own entry name as the key.
 */
private fun getTranslatedText(resources: Resources, id: Int): CharSequence {
    val resId = if (resources.getResourceEntryName(id) == "abc_action_bar_up_description") {
        TranslationProvider.navigateUpDescriptionId()
    } else {
        id
    }
    val resourceEntryName = resources.getResourceEntryName(resId)
    Logger.log(LokaliseDatabase.LogCategory.SDK, "EXT: try to get text with key: '$resourceEntryName'")
    return TranslationProvider.getText(resId, resourceEntryName)
}

/**
 * The -1 check comes first so getResourceTypeName, which throws Resources.NotFoundException for
 * unknown ids, is never called with -1.
 */
private fun isStringResource(resources: Resources, id: Int): Boolean =
    id != -1 && "string" == resources.getResourceTypeName(id)
