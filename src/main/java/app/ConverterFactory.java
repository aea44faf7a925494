package app;

/**
 * Makes the converters of a request's body; ConverterFactories.get() gives the default one.
 */
public interface ConverterFactory {
}
