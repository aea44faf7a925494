/*
 * Stores one optional ServiceSpecificExtraArgs$PlusExtraArgs per integer key within a range taken
 * from a ServiceSpecificExtraArgs$CastExtraArgs, in an array whose slot is the key minus the range
 * minimum. put and getExact address a single slot, get falls back to nearby slots, and toString
 * dumps every slot with its start and end.
 */
package o;

import java.util.Formatter;

class TelemetryData {
    private final ServiceSpecificExtraArgs$CastExtraArgs base;
    private final ServiceSpecificExtraArgs$PlusExtraArgs[] entries;

    TelemetryData(ServiceSpecificExtraArgs$CastExtraArgs args) {
        this.base = new ServiceSpecificExtraArgs$CastExtraArgs(args);
        // One slot per key from getMin to getMax inclusive; for example, min 10 and max 20 give 11
        // slots. A max below min - 1 gives a negative length and throws
        // NegativeArraySizeException.
        this.entries = new ServiceSpecificExtraArgs$PlusExtraArgs[(args.getMax() - args.getMin()) + 1];
    }

    // Without an exact entry, looks up to four slots below and above.
    final ServiceSpecificExtraArgs$PlusExtraArgs get(int i) {
        ServiceSpecificExtraArgs$PlusExtraArgs exact = getExact(i);
        if (exact != null) {
            return exact;
        }
        for (int i2 = 1; i2 < 5; i2++) {
            // At each distance the slot below is tried before the slot above; for key 12 with min
            // 10 (index 2) the order is 1, 3, 0, 4, 5, 6, skipping indices outside the array, and
            // null is returned after distance 4.
            int indexOf = indexOf(i) - i2;
            if (indexOf >= 0) {
                ServiceSpecificExtraArgs$PlusExtraArgs entry = this.entries[indexOf];
                if (entry != null) {
                    return entry;
                }
            }
            int indexOf2 = indexOf(i) + i2;
            ServiceSpecificExtraArgs$PlusExtraArgs[] entryArray = this.entries;
            if (indexOf2 < entryArray.length) {
                ServiceSpecificExtraArgs$PlusExtraArgs entry2 = entryArray[indexOf2];
                if (entry2 != null) {
                    return entry2;
                }
            }
        }
        return null;
    }

    /**
     * Keys are not range-checked, so a key outside min to max makes put, getExact, and therefore
     * get throw ArrayIndexOutOfBoundsException.
     */
    final int indexOf(int i) {
        return i - this.base.getMin();
    }

    final void put(int i, ServiceSpecificExtraArgs$PlusExtraArgs entry) {
        this.entries[indexOf(i)] = entry;
    }

    final ServiceSpecificExtraArgs$PlusExtraArgs getExact(int i) {
        return this.entries[indexOf(i)];
    }

    final ServiceSpecificExtraArgs$CastExtraArgs getBase() {
        return this.base;
    }

    /**
     * Returns the internal array itself, so a caller's writes are seen by get and put.
     */
    final ServiceSpecificExtraArgs$PlusExtraArgs[] getEntries() {
        return this.entries;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int i = 0;
            // Rows are numbered by array index, not by key; an empty slot prints the index and a
            // bare bar.
            for (ServiceSpecificExtraArgs$PlusExtraArgs entry : this.entries) {
                if (entry == null) {
                    formatter.format("%3d:    |   %n", Integer.valueOf(i));
                } else {
                    formatter.format("%3d: %3d|%3d%n", Integer.valueOf(i), Integer.valueOf(entry.getStart()), Integer.valueOf(entry.getEnd()));
                }
                i++;
            }
            return formatter.toString();
        }
    }
}
