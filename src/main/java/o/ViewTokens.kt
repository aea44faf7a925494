/*
 * Gathers lowercased text tokens describing a view and its surroundings, and matches tokens
 * against targets or a regex. viewTokens collects one view's identifying labels.
 * collectChildTokens gathers TextView text from the views under its root through the recursive
 * textTokens. Every entry point consults CrashShield first, returns null or false once the class
 * is flagged, and reports any thrown Throwable there instead of propagating it.
 */
package o

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

object ViewTokens {
    @JvmStatic
    fun viewTokens(view: View): List<String>? {
        // Once CrashShield flags this class, the call returns null before the view is touched.
        if (CrashShield.isObjectCrashing(ViewTokens::class.java)) {
            return null
        }
        return try {
            val strings: MutableList<String> = ArrayList()
            val friendlyName: String = ViewTree.resourceLabel(view)
            strings.add(friendlyName)
            val tag = view.tag
            if (tag != null) {
                strings.add(tag.toString())
            }
            val contentDescription = view.contentDescription
            if (contentDescription != null) {
                strings.add(contentDescription.toString())
            }
            try {
                if (view.id != View.NO_ID) {
                    val res = view.resources.getResourceName(view.id)
                    // Resource names have the form package:type/entry, so "app:id/submit" yields
                    // "submit". Any other shape adds nothing.
                    val split: List<String> = Regex("/").split(res, 0)
                    if (split.size == 2) {
                        strings.add(split[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {
                //skip
            }
            val out: MutableList<String> = ArrayList()
            for (i in strings.indices) {
                val s = strings[i]
                // Empty strings and strings longer than 100 characters are dropped, so a
                // 101-character tag yields no token. The label is filtered the same way.
                if (s.length > 0 && s.length <= 100) {
                    out.add(s.lowercase(Locale.getDefault()))
                }
            }
            out
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ViewTokens::class.java)
            null
        }
    }

    @JvmStatic
    fun collectChildTokens(view: View): List<String>? {
        if (CrashShield.isObjectCrashing(ViewTokens::class.java)) {
            return null
        }
        return try {
            val tokens: MutableList<String> = ArrayList()
            val root = ViewTree.rootOf(view)
            if (root != null) {
                val listTokens = ViewTree.childrenOf(root)
                for (child in listTokens) {
                    // Identity comparison leaves the starting view itself out of the scan.
                    if (view !== child) {
                        // A null from textTokens makes !! throw here, and the catch below then
                        // turns the whole result into null.
                        tokens.addAll(textTokens(child)!!)
                    }
                }
            }
            tokens
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ViewTokens::class.java)
            null
        }
    }

    @JvmStatic
    fun anyContains(tokens: List<String>, targets: List<String>): Boolean {
        if (CrashShield.isObjectCrashing(ViewTokens::class.java)) {
            return false
        }
        return try {
            for (token in tokens) {
                if (containsAny(token, targets)) {
                    return true
                }
            }
            false
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ViewTokens::class.java)
            false
        }
    }

    private fun containsAny(parent: String, candidates: List<String>): Boolean {
        if (CrashShield.isObjectCrashing(this)) {
            return false
        }
        return try {
            for (candidate in candidates) {
                if (parent.contains(candidate)) {
                    return true
                }
            }
            false
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
            false
        }
    }

    @JvmStatic
    fun matchesRegex(tokens: String, shortId: String): Boolean {
        if (CrashShield.isObjectCrashing(ViewTokens::class.java)) {
            return false
        }
        return try {
            Regex(shortId).matches(tokens)
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ViewTokens::class.java)
            false
        }
    }

    private fun textTokens(view: View): List<String>? {
        if (CrashShield.isObjectCrashing(this)) {
            return null
        }
        return try {
            val tokens: MutableList<String> = ArrayList()
            // EditText is tested before TextView because it extends TextView, so typed input never
            // contributes tokens.
            if (view is EditText) {
                return tokens
            } else if (view is TextView) {
                val name: String = view.getText().toString()
                // The limit here is strict: text of exactly 100 characters is excluded.
                if (name.length > 0 && name.length < 100) {
                    tokens.add(name.lowercase(Locale.getDefault()))
                }
                return tokens
            }
            // Other views recurse into their children and append the tokens in child order.
            val children = ViewTree.childrenOf(view)
            for (child in children) {
                tokens.addAll(textTokens(child)!!)
            }
            tokens
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
            null
        }
    }
}
