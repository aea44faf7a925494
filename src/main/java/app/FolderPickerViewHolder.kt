/*
 * Fills one folder picker row from a FolderPickerItem: the icon loads from the item's image URL,
 * and title, subtitle and price text come from the item.
 */
package app

class FolderPickerViewHolder(val binding: ViewFolderPickerItemBinding) :
    BaseViewHolder<FolderPickerItem>(binding.root) {

    override fun bindData(item: FolderPickerItem) {
        binding.iconView.loadImageUrl(item.getImageUrl())
        binding.titleView.text = item.getTitle()
        binding.subtitleView.text = item.getSubtitle()
        binding.priceView.text = item.getPrice()
    }

    companion object {
        val moduleContext: Int = ViewTypes.Items.folderPickerItem
    }
}
