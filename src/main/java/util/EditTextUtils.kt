/*
 * Restricts how a user can edit an EditText. One helper strips surrogate characters from incoming
 * text, and the other suppresses the text selection action menu.
 */
@file:JvmName("EditTextUtils")

package util

import android.text.InputFilter
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

fun setInputFilter(editText: EditText) {
    // Drops surrogate characters such as emoji from the input.
    editText.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        source.filter { Character.getType(it) != Character.SURROGATE.toInt() }
    })
}

fun setActionModeCallback(editText: EditText) {
    // Prevents the text selection action menu from being shown.
    editText.customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        // Returning false cancels the action mode, so the other callbacks never act on a
        // selection.
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }
    }
}
