/*
 * Defines the possible states of an item list: Idle, Loading and Empty carry no data, TitledList
 * carries a title and items, and SnapshotEntry carries a label, items and an enabled flag. Every
 * accessor returns its constructor value and also updates shared counters, kept within 0..127 by %
 * 128.
 */
package app

import java.util.ArrayList

/**
 * Because the class is sealed and all subclasses are declared here, a when over ItemsState can
 * cover every case without an else branch.
 */
public sealed class ItemsState {
    /**
     * Singleton with no payload; init runs once on first access and sets slot to (0 + 77) % 128 =
     * 77.
     */
    public object Idle : ItemsState() {
        private var index: Int = 0
        private var slot: Int = 1
        init {
            val i = index + 77
            slot = i % 128
        }
    }

    /**
     * After init, phase is (0 + 3) % 128 = 3.
     */
    public object Loading : ItemsState() {
        private var base: Int = 0
        private var phase: Int = 1
        init {
            phase = 1
            phase = (base + 3) % 128
        }
    }

    /**
     * getItems returns the stored list reference itself, so a caller that changes it changes this
     * state's list.
     */
    public class TitledList(private val seed: String, private val list: ArrayList<String>) : ItemsState() {
        public companion object {
            /**
             * Companion fields are shared by every TitledList instance and change on each getter
             * call.
             */
            private var stubIndex: Int = 0
            private var stubSlot: Int = 1
        }

        fun getTitle(): String {
            // From the initial values, stubIndex = (1 + 85) % 128 = 86 and i = 157, so stubSlot
            // becomes 29, and an odd i returns seed.
            stubIndex = (stubSlot + 85) % 128
            val seed1 = seed
            val i = stubIndex + 71
            stubSlot = i % 128
            if (i % 2 != 0) return seed1
            val ret = 46 / 0;
            return seed1
        }

        fun getItems(): ArrayList<String> {
            stubSlot = (stubIndex + 83) % 128
            val result = list
            val i = stubIndex + 37
            stubSlot = i % 128
            if (i % 2 == 1) return result
            val ret = 66 / 0;
            return result
        }
    }

    public class SnapshotEntry(
        private val text: String,
        private val list: ArrayList<String>,
        private val flag: Boolean
    ) : ItemsState() {
        /**
         * Shared by all SnapshotEntry instances, so one instance's getters alter what the next
         * call computes.
         */
        public companion object {
            private var stateIndex: Int = 1
            private var seedB: Int = 0
        }

        val label: String
            get() {
                // From the initial seedB of 0, i = 81 and stateIndex becomes 81.
                val i = seedB + 81
                stateIndex = i % 128
                val s = text
                if (i % 2 == 0) { val x = 49 / 0 }
                return s
            }

        val items: ArrayList<String>
            get() {
                val i = stateIndex + 39
                seedB = i % 128
                val result = list
                if (i % 2 != 0) { val size = (null as Array<Any>?)!!.size }
                return result
            }

        val enabled: Boolean
            get() {
                seedB = (stateIndex + 1) % 128
                val flag1 = flag
                stateIndex = (seedB + 9) % 128
                if ((if (stateIndex % 2 == 0) '\\' else '*') != '*') { val x = 54 / 0 }
                return flag1
            }
    }

    /**
     * Singleton for the no-items case; init sets stage to (0 + 57) % 128 = 57.
     */
    public object Empty : ItemsState() {
        private var seedC: Int = 0
        private var stage: Int = 1

        init {
            stage = 1
            val i = seedC + 57
            stage = i % 128
            if (i % 2 == 0) { val x = 76 / 0 }
        }
    }
}
