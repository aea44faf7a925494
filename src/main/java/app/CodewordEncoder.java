package app;

/**
 * One Data Matrix encodation mode: writes the codewords of the message from the state's position.
 */
interface CodewordEncoder {
    void encode(EncodingState state);
}
