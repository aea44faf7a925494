/*
 * Grows arrays on demand so a value can be stored at a given index: each append overload enlarges
 * the array through growSize when the slot at index does not exist yet, copies the filled prefix,
 * stores the value and returns the possibly new array, which callers must keep.
 */
package o;

import java.lang.reflect.Array;

final class ArrayAppender {
    public static <T> T[] append(T[] array, int index, T element) {
        // The slot at index is missing when index equals the length, so the array is replaced
        // first.
        if (index + 1 > array.length) {
            // The runtime component type is used, so the cast back to T[] holds for arrays of any
            // element type.
            Object[] newInstance = (Object[]) Array.newInstance(array.getClass().getComponentType(), growSize(index));
            System.arraycopy(array, 0, newInstance, 0, index);
            array = (T[]) newInstance;
        }
        array[index] = element;
        return array;
    }

    public static int[] append(int[] array, int index, int value) {
        if (index + 1 > array.length) {
            int[] grown = new int[ArrayAppender.growSize(index)];
            System.arraycopy(array, 0, grown, 0, index);
            array = grown;
        }
        array[index] = value;
        return array;
    }

    public static int growSize(int size) {
        // Small indexes jump straight to 8, so index 3 gives 8 and index 10 gives 20.
        return size <= 4 ? 8 : size * 2;
    }
}
