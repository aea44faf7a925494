/*
 * One shared ConverterFactory with no members; the private constructor keeps INSTANCE the only
 * one.
 */
package app;

/**
 * The ConverterFactory that ConverterFactories.get() gives.
 */
final class DefaultConverterFactory implements ConverterFactory {
    static final DefaultConverterFactory INSTANCE = new DefaultConverterFactory();

    private DefaultConverterFactory() {
    }
}
