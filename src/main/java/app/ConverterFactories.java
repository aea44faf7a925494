/*
 * Every call to get returns the same shared DefaultConverterFactory instance.
 */
package app;

public final class ConverterFactories {
    public static ConverterFactory get() {
        return DefaultConverterFactory.INSTANCE;
    }
}
