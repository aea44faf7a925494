/*
 * Replaces a null TranslationDTO with TranslationDTO.Companion.empty() and returns any non-null
 * value as it was given.
 */
package app;

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO;

public final class TranslationDefaults {
    private static int branchSeed = 1;
    private static int branchState = 0;

    public static final TranslationDTO orDefault(TranslationDTO translationDTO) {
        int i = branchSeed + 101;
        branchState = i % 128;
        int i2 = i % 2;
        boolean z = false;
        // Only null triggers the replacement; a non-null argument with no content is still
        // returned unchanged.
        if (translationDTO == null) {
            z = true;
        }
        if (z) {
            int i3 = branchSeed + 81;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            translationDTO = TranslationDTO.Companion.empty();
        }
        return translationDTO;
    }
}
