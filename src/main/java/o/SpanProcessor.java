/*
 * Forwards emoji processing, load state and init callbacks to the process-wide EmojiCompat through
 * one shared instance. EmojiCompat.get() throws until EmojiCompat is configured, so callers check
 * isEnabledGlobally before any instance method.
 */
package o;

import android.text.Spannable;
import androidx.emoji2.text.EmojiCompat;

/** Emoji spans through emoji2's EmojiCompat, in the calls SpanTextWatcher makes. */
final class SpanProcessor {
    private static final SpanProcessor INSTANCE = new SpanProcessor();

    private SpanProcessor() {
    }

    static SpanProcessor get() {
        return INSTANCE;
    }

    static boolean isEnabledGlobally() {
        return EmojiCompat.isConfigured();
    }

    int getLoadState() {
        return EmojiCompat.get().getLoadState();
    }

    /**
     * Processes only the start to end range, adding at most maxEmojiCount spans with the given
     * replace strategy.
     */
    void processText(Spannable text, int start, int end, int maxEmojiCount, int replaceStrategy) {
        EmojiCompat.get().process(text, start, end, maxEmojiCount, replaceStrategy);
    }

    /**
     * Processes the whole text with EmojiCompat's defaults, with no range or limit.
     */
    void reprocess(CharSequence text) {
        EmojiCompat.get().process(text);
    }

    void registerCallback(InitCallback callback) {
        EmojiCompat.get().registerInitCallback(callback);
    }

    void unregisterCallback(InitCallback callback) {
        EmojiCompat.get().unregisterInitCallback(callback);
    }

    /** Told when EmojiCompat has loaded. */
    abstract static class InitCallback extends EmojiCompat.InitCallback {
    }
}
