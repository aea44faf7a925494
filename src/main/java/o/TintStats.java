/*
 * Collects (int, float) pairs, then fits a curve through them. add appends pairs to parallel
 * arrays. compute sorts the pairs by int, keeps one float for each distinct int, scales each x by
 * 0.01 and builds histogram with CurveFitter. getValue reads histogram, so compute has to run
 * first.
 */
package o;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class TintStats {

    private String name;
    /**
     * Parallel arrays: entry i of intValues pairs with entry i of floatValues, and only the first
     * count entries are in use.
     */
    protected int[] intValues = new int[10];
    protected float[] floatValues = new float[10];
    private int count;
    protected CurveFitter histogram;

    @Override
    public String toString() {
        String str = name;

        DecimalFormat df = new DecimalFormat("##.##");

        for (int i=0; i<count; ++i)
            str+="["+intValues[i]+" , "+df.format(floatValues[i])+"] ";

        return str;
    }

    public void setName(String s) {
        name = s;
    }


    public float getValue(float x) {
        return (float)histogram.valueAt(x, 0);
    }


    public void add(int value, float histValue) {
        // Grow the arrays when they are full
        if (intValues.length < count + 1) {
            // Both arrays double together so they keep the same length. For example, the eleventh
            // add grows them from 10 to 20.
            intValues   = Arrays.copyOf(intValues, intValues.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }

        intValues[count] = value;
        floatValues[count] = histValue;
        count++;
    }

    public void compute(int dim) {

        // With no pairs, histogram is left as it was, which may be null.
        if (count == 0) {
            return;
        }


        // Sort the int and float arrays together by the int values
        Stub.sort(intValues, floatValues, 0, count-1);

        // See how many unique values there are
        int nValues = 1;
        // After sorting, equal ints sit next to each other, so each change between neighbours
        // marks a new distinct value. For example, 3,3,5 gives nValues 2.
        for (int i=1;i<count;i++) {
            if (intValues[i-1] != intValues[i])
                nValues++;
        }

        // Generate one entry per unique value
        double[] xvalues = new double[nValues];
        double[][] values = new double[nValues][1];


        for (int iValue=0, i=0;i<count;i++) {
            // Only the first entry of each run of equal ints is kept, and its float becomes the y
            // value. The x value is the int times 0.01, so 150 becomes 1.5.
            if ((i <= 0) || (intValues[i] != intValues[i-1])) {
                xvalues[iValue] = intValues[i] * 0.01;
                values[iValue][0] = floatValues[i];
                iValue++;
            }
        }

        histogram = CurveFitter.create(dim, xvalues, values);
    }

    static class Stub {

        // Iterative quicksort on a, applying the same swaps to b
        static void sort(int a[], float b[], int low, int high) {

            int size = a.length;
            int stack[] = new int[2 * size + 10];
            int top = 0;
            // Each range is pushed high first and then low, so each pair of pops reads low and
            // then high. The pushes below keep this order for both halves.
            stack[top++] = high;
            stack[top++] = low;


            while (top > 0) {

                low = stack[--top];
                high = stack[--top];

                if (low < high) {
                    int mid = partition(a, b, low, high);

                    stack[top++] = mid - 1;
                    stack[top++] = low;
                    stack[top++] = high;
                    stack[top++] = mid + 1;
                }
            }
        }

        private static int partition(int a[], float b[], int low, int high) {
            // The last element is the pivot. Elements less than or equal to it move left of index
            // i, and then the pivot is swapped into i, its final sorted place.
            int pivot = a[high];
            int i = (low);

            for(int j=low;j<high;j++)
            {
                if (a[j] <= pivot)
                {
                    swap(a, b, i++, j);
                }
            }
            swap(a, b, i, high);
            return  i;
        }


        /**
         * Swaps the same positions in both arrays so each float stays paired with its int.
         */
        private static void swap(int a[], float b[], int i, int j) {

            int temp = a[i];
            a[i] = a[j];
            a[j] = temp;

            float ftemp = b[i];
            b[i] = b[j];
            b[j] = ftemp;
        }
    }

}
