package app;

final class SixBitEncoder implements CodewordEncoder {
    SixBitEncoder() {
    }

    public int getEncodingMode() {
        return 4;
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder builder = new StringBuilder();
        while (state.hasMoreCharacters()) {
            SixBitEncoder.encodeChar(state.currentChar(), builder);
            state.position++;
            if (builder.length() < 4) {
                continue;
            }
            state.writeCodewords(this.decode(builder));
            builder.delete(0, 4);
            if (ModeSelector.lookAheadTest(state.getMessage(), state.position, this.getEncodingMode()) != this.getEncodingMode()) {
                state.signalEncoderChange(0);
                break;
            }
        }
        // Terminate the remaining values with the end-of-data marker
        SixBitEncoder.writeSequence(state, builder.append('\u001f'));
    }

    private static void writeSequence(EncodingState state, CharSequence sequence) {
        try {
            int length = sequence.length();
            if (length == 0) {
                return;
            }
            boolean useAscii = true;
            if (length == 1) {
                state.refreshSymbolInfo();
                int available = state.getSymbolInfo().getDataCapacity() - state.getCodewordCount();
                int remaining = state.getRemainingCharacters();
                if (remaining > available) {
                    state.updateSymbolInfo(state.getCodewordCount() + 1);
                    available = state.getSymbolInfo().getDataCapacity() - state.getCodewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int count = length - 1;
            String s = SixBitEncoder.decode(sequence);
            if ((state.hasMoreCharacters()) || count > 2) {
                useAscii = false;
            }
            if (count <= 2) {
                state.updateSymbolInfo(state.getCodewordCount() + count);
                if (state.getSymbolInfo().getDataCapacity() - state.getCodewordCount() >= 3) {
                    state.updateSymbolInfo(state.getCodewordCount() + s.length());
                    useAscii = false;
                }
            }
            if (useAscii) {
                state.resetSymbolInfo();
                state.position -= count;
                return;
            }
            state.writeCodewords(s);
        } finally {
            state.signalEncoderChange(0);
        }
    }

    private static void encodeChar(char c, StringBuilder builder) {
        if (c >= ' ' && c <= '?') {
            builder.append(c);
        } else if (c >= '@' && c <= '^') {
            builder.append((char)(c - 64));
        } else {
            ModeSelector.illegalCharacter(c);
        }
    }

    // Packs up to four 6-bit values into up to three bytes
    private static String decode(CharSequence sequence) {
        int length = sequence.length();
        final int buffer = length;
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char first = sequence.charAt(0);
        char second = '\u0000';
        if (length >= 2) {
            second = sequence.charAt(1);
        }
        char third = '\u0000';
        if (buffer >= 3) {
            third = sequence.charAt(2);
        }
        int fourth;
        if (buffer >= 4) {
            fourth = sequence.charAt(3);
        } else {
            fourth = 0;
        }
        int packed = (first << 18) + (second << 12) + (third << 6) + fourth;
        char high = (char)(packed >> 16 & 0xFF);
        char middle = (char)(packed >> 8 & 0xFF);
        char low = (char)(packed & 0xFF);
        StringBuilder builder = new StringBuilder(3);
        builder.append(high);
        if (buffer >= 2) {
            builder.append(middle);
        }
        if (buffer >= 3) {
            builder.append(low);
        }
        return builder.toString();
    }
}
