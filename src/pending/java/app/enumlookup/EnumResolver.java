/*
 * Maps a name to an enum constant, first by its exact name and then through an alias table in one
 * shared registry, which forward fills via register. decodeString passes its string to
 * StringTransform, choosing the two-key or three-key variant by tag. The guard fields are read and
 * rewritten around these calls, but no return value depends on them.
 */
package app.enumlookup;

import registry.EnumAliasRegistry;

public class EnumResolver
{
    // Guard counters; they are only rewritten and never change any result.
    public static int guardOffset, guardModulus, guardValue, guardExpected;
    /**
     * Created once in the static initializer; forward writes entries into it and enumValueOf reads
     * aliases from it, so both see the same table.
     */
    private static final EnumAliasRegistry typeCache;

    static
    {
        guardValue = 5;
        guardOffset = 1;
        guardModulus = 2;
        EnumAliasRegistry registry = new EnumAliasRegistry();
        if ((guardReset() + guardOffset) * guardReset() % guardModulus != guardExpected)
        {
            guardValue = guardReset();
            guardExpected = 39;
        }
        int value = guardValue;
        if (value * (guardOffsetValue() + value) % guardModulus != 0)
        {
            guardValue = 98;
            guardExpected = guardReset();
        }
        typeCache = registry;
    }

    public static int guardReset()
    {
        return 44;
    }

    public static int guardModulusValue()
    {
        return 2;
    }

    public static String decodeString(String CharSequence, int toRemove, int tag, int index)
    {
        String obfuscated;
        // A tag of -1 selects the two-key transform; any other tag is passed on as a third key.
        // Each int is cast to char, which keeps its low 16 bits.
        if (tag == -1)
        {
            obfuscated = StringTransform.transformTwoKeys(CharSequence, (char) toRemove, (char) index);
            int out = guardValue, out2 = guardOffsetValue(), out3 = guardValue;
            if (out3 * (guardOffsetValue() + out3) % guardModulusValue() != 0)
            {
                guardValue = guardReset();
                guardExpected = guardReset();
            }
            if ((out + out2) * guardValue % guardModulus != guardExpected)
            {
                guardValue = 65;
                guardExpected = 0x53;
            }
        } else
            obfuscated = StringTransform.transformThreeKeys(CharSequence,
                    (char) toRemove, (char) tag, (char) index);
        return obfuscated;
    }

    public static int guardOffsetValue()
    {
        return 1;
    }

    private static void forward(String packageName, String className, String description)
    {
        EnumAliasRegistry temp = typeCache;
        int value = guardValue;
        // With guardOffset 1 and guardModulus 2 as the static block sets them, (1 + v) * v
        // multiplies consecutive integers and is always even; for v = 5 it is 30, so check is 0.
        int check = (guardOffset + value) * value % guardModulus;
        if (check != 0)
        {
            guardValue = 2;
            guardExpected = 82;
        }
        if (check != guardExpected)
        {
            guardValue = guardReset();
            guardExpected = guardReset();
        }
        temp.register(packageName, className, description);
    }

    public static <T extends Enum<T>> T enumValueOf(Class<T> Type, String typeName)
    {
        try
        {
            return Enum.valueOf(Type, typeName);
        }
        catch (IllegalArgumentException e)
        {
            // The alias map is looked up by the enum's class name; for example, if OLD is mapped
            // to NEW, the call returns the NEW constant. The mapped name must itself be a
            // constant, or the second valueOf throws an uncaught exception.
            String target = (String) typeCache.forClass(Type.getName()).aliases().get(typeName);
            if (target == null)
            {
                int value = guardValue;
                if ((guardOffset + value) * value % guardModulus != guardExpected)
                {
                    guardValue = guardReset();
                    guardExpected = guardReset();
                }
                if ((guardValue + guardOffsetValue()) * guardValue % guardModulus != guardExpected)
                {
                    guardValue = 39;
                    guardExpected = 40;
                }
                // Rethrows the original exception, so the caller sees the name it passed.
                throw e;
            }
            return Enum.valueOf(Type, target);
        }
    }
}
