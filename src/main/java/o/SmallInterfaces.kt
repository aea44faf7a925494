package o

import android.webkit.WebView

/** Where the app's language and country come from. */
interface LocaleSource {
    fun getLanguage(): String

    fun getCountry(): String
}

/** How often a scheduled job runs. */
class Schedule {
    enum class Interval { ONE_WEEK }
}

/** Told when a web page has loaded; the callback runs the page's follow-up. */
abstract class WebLoadCallback(private val callback: Runnable) {
    abstract fun onPageLoaded(view: WebView)
}

/** The value a length counter counts: its length and the value itself. */
interface CounterInput<V> {
    fun length(): Int?

    fun value(): V
}

/** What a length counter gives back. */
interface CounterResult

/** A sleep segment, found by the names of its tags. */
interface SleepSegment {
    fun tags(): List<Tag>

    fun mainTag(): Tag?

    interface Tag {
        fun name(): String
    }
}
