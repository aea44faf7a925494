package app;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Chooses the Data Matrix encodation mode: hands on to zxing's HighLevelEncoder.
 */
final class ModeSelector {
    private static final Method LOOK_AHEAD_TEST = method("lookAheadTest", CharSequence.class, int.class, int.class);
    private static final Method ILLEGAL_CHARACTER = method("illegalCharacter", char.class);

    private ModeSelector() {
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = HighLevelEncoder.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The mode that encodes the message best from startPos on, when currentMode is the mode now.
     */
    static int lookAheadTest(CharSequence message, int startPos, int currentMode) {
        return (Integer) invoke(LOOK_AHEAD_TEST, message, startPos, currentMode);
    }

    /**
     * Throws IllegalArgumentException for a character the current mode cannot encode.
     */
    static void illegalCharacter(char c) {
        invoke(ILLEGAL_CHARACTER, c);
    }
}
