/*
 * Collects colors and the state sets they apply to, then builds an Android ColorStateList from
 * them. colors and stateSets are parallel lists, so index i of each forms one entry, and build
 * converts both into the arrays the ColorStateList constructor takes.
 */
package o;

import android.content.res.ColorStateList;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ColorStateListBuilder {
    private static final int[] EMPTY = new int[0];
    private final List<Integer> colors = new ArrayList<>();
    private final List<int[]> stateSets = new ArrayList<>();

    public ColorStateListBuilder addColor(int i, int... iArr) {
        this.colors.add(Integer.valueOf(i));
        this.stateSets.add(iArr);
        return this;
    }

    /**
     * The empty state set matches any state, and ColorStateList uses the first matching entry, so
     * a color added here should come last or later entries are never chosen.
     */
    public ColorStateListBuilder addColor(int i) {
        this.colors.add(Integer.valueOf(i));
        this.stateSets.add(EMPTY);
        return this;
    }

    /** o/ViewStyler's name for {@link #addColor(int, int...)}. */
    public ColorStateListBuilder addState(int i, int... iArr) {
        return addColor(i, iArr);
    }

    /** o/ViewStyler's name for {@link #addColor(int)}: the color of every other state. */
    public ColorStateListBuilder setDefault(int i) {
        return addColor(i);
    }

    public ColorStateList build() {
        return new ColorStateList(stateArray(), colorArray());
    }

    private int[] colorArray() {
        int[] iArr = new int[this.colors.size()];
        for (int i = 0; i < this.colors.size(); i++) {
            iArr[i] = this.colors.get(i).intValue();
        }
        return iArr;
    }

    private int[][] stateArray() {
        // Rows start as length-1 arrays, but each is replaced by the stored state set, so every
        // row keeps its own length.
        int[][] iArr = (int[][]) Array.newInstance(int.class, new int[]{this.stateSets.size(), 1});
        for (int i = 0; i < this.stateSets.size(); i++) {
            iArr[i] = this.stateSets.get(i);
        }
        return iArr;
    }
}
