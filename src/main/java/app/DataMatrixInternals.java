/*
 * Looks up zxing's package-private Data Matrix decoder constructors and methods by simple class
 * name, makes them accessible, and calls them while translating failures. A failed lookup becomes
 * an IllegalStateException. When the called code throws a FormatException, the caller gets the
 * shared InvalidFormatException; other runtime exceptions pass through unchanged, and checked ones
 * are wrapped in IllegalStateException.
 */
package app;

import com.google.zxing.FormatException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into zxing's Data Matrix decoder classes, which zxing keeps to its own package.
 */
final class DataMatrixInternals {
    private static final String PACKAGE = "com.google.zxing.datamatrix.decoder.";

    private DataMatrixInternals() {
    }

    static Constructor<?> constructor(String className, Class<?>... types) {
        try {
            // className is joined to the package prefix before loading, and the member is made
            // accessible before it is returned, so callers can use it right away.
            return accessible(Class.forName(PACKAGE + className).getDeclaredConstructor(types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Method method(String className, String name, Class<?>... types) {
        try {
            return accessible(Class.forName(PACKAGE + className).getDeclaredMethod(name, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T accessible(T member) {
        member.setAccessible(true);
        return member;
    }

    static Object newInstance(Constructor<?> constructor, Object... args) throws InvalidFormatException {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            // rethrow either returns the exception to throw here or throws an unchecked one
            // itself, so callers only ever see InvalidFormatException or unchecked exceptions.
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object invoke(Method method, Object target, Object... args) throws InvalidFormatException {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The FormatException case returns instead of throwing so that callers can write "throw
     * rethrow(e)". The other two branches throw and never return.
     */
    private static InvalidFormatException rethrow(InvocationTargetException e) {
        if (e.getCause() instanceof FormatException) {
            return InvalidFormatException.getInstance();
        }
        if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
        }
        throw new IllegalStateException(e.getCause());
    }
}
