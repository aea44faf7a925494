package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager adapter of fragments, one per position; behavior 1 resumes only the current one. */
abstract class PositionFragmentPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
    abstract fun onGetStatsCompleted(position: Int): Fragment

    override fun getItem(position: Int): Fragment = onGetStatsCompleted(position)
}
