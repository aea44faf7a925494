/*
 * Holds one size option's id, code, label and icon keys, price translation and three flags, each
 * set once in the constructor and only read afterwards. The accessors use two naming styles: the
 * get/is ones (code, priceInfo, isSelected, isAvailable) read as Kotlin properties, while id(),
 * labelKey(), iconKey() and showExtraLabel() must be called as methods.
 */
package o;

import com.jaldara.emea.order_kmm.data.vo.TranslationDTO;

/**
 * One size a beverage can be ordered in, as the size pickers show it (o.SizeItemBinder reads it
 * as properties, o.SizeOptionsAdapter through its methods).
 */
public class SizeOption {
    private final int id;
    private final String code;
    private final String labelKey;
    private final String iconKey;
    private final TranslationDTO priceInfo;
    private final boolean selected;
    private final boolean available;
    private final boolean showExtraLabel;

    /**
     * No argument is checked, so a null code, key or priceInfo is stored as given and only fails
     * when a reader uses it.
     */
    public SizeOption(int id, String code, String labelKey, String iconKey, TranslationDTO priceInfo,
            boolean selected, boolean available, boolean showExtraLabel) {
        this.id = id;
        this.code = code;
        this.labelKey = labelKey;
        this.iconKey = iconKey;
        this.priceInfo = priceInfo;
        this.selected = selected;
        this.available = available;
        this.showExtraLabel = showExtraLabel;
    }

    public int id() { return id; }

    public String getCode() { return code; }

    public String labelKey() { return labelKey; }

    public String iconKey() { return iconKey; }

    public TranslationDTO getPriceInfo() { return priceInfo; }

    public boolean isSelected() { return selected; }

    public boolean isAvailable() { return available; }

    public boolean showExtraLabel() { return showExtraLabel; }
}
