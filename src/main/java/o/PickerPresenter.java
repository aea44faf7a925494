/*
 * Declares the refresh and resume/pause hooks of a picker controller.
 */
package o;

interface PickerPresenter {
    void refresh();
    
    void onResume();

    void onPause();
}
