/*
 * Holds a generated boolean resource ID constant for the file picker.
 */
package o;

public final class FilePickerResources {
    public static final class bool {
        public static final int __filepicker_only_file;

        static {
            __filepicker_only_file = 2131034124;
        }
    }

}
