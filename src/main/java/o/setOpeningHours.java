/*
 * Immutable holder for form info, pager data and a button identifier, with a shared all-null
 * instance returned by getEmpty.
 */
package o;

public class setOpeningHours {

    /**
     * All three fields are null in this instance. Callers of getEmpty must therefore handle null
     * from every getter.
     */
    private static setOpeningHours EMPTY = new setOpeningHours(null, null, null);

    private final setPhotoMetadatas formInfo;
    private final setPhoneNumber pagerData;
    private final String buttonIdentifier;

    public setOpeningHours(setPhotoMetadatas formInfo, setPhoneNumber pagerData,
                           String buttonIdentifier) {
        this.formInfo = formInfo;
        this.pagerData = pagerData;
        this.buttonIdentifier = buttonIdentifier;
    }

    public static setOpeningHours getEmpty() {
        return EMPTY;
    }

    public setPhotoMetadatas getFormInfo() {
        return formInfo;
    }

    public setPhoneNumber getPagerData() {
        return pagerData;
    }

    public String getButtonIdentifier() {
        return buttonIdentifier;
    }

    @Override
    public String toString() {
        // The label is "LayoutData" rather than the class name, and the button identifier is shown
        // in single quotes.
        return "LayoutData{" +
          "formInfo=" + formInfo +
          ", pagerData=" + pagerData +
          ", buttonIdentifier='" + buttonIdentifier + '\'' +
          '}';
    }
}
