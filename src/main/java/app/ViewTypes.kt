package app

import com.jaldara.kw.R

/** The view types of the app's list rows: each is the layout its holder shows. */
object ViewTypes {
    object Items {
        val folderPickerItem: Int = R.layout.view_folder_picker_item
    }
}
