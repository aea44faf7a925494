/*
 * A FrameLayout that inflates a title, description and icon row into itself, fills those views
 * from the XML attributes it was created with, and lets callers later replace them with resource
 * ids. The setters act directly on the bound views, and setupItem routes each non-null field of an
 * Item to the matching setter.
 */
package o

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block so the views already exist when the attributes are applied;
     * passing true attaches them to this layout.
     */
    private val binding: HeaderBinding2 = HeaderBinding2.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            AppResources.MenuItemStyleable.attrs,
            0,
            0
        )
        try {
            binding.titleView.bindText(AppResources.MenuItemStyleable.titleAttr, typedArray)
            binding.descriptionView.bindText(AppResources.MenuItemStyleable.descriptionAttr, typedArray)

            val iconDrawable = typedArray.getDrawable(AppResources.MenuItemStyleable.iconAttr)
            binding.iconView.setImageDrawable(iconDrawable)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    fun setupItem(item: Item) {
        // A null field skips its setter, so the view keeps whatever it showed before.
        item.title?.let(this::setItemTitle)
        item.description?.let(this::setItemDescription)
        item.icon?.let(this::setItemImage)
    }

    fun setItemTitle(titleId: Int) {
        binding.titleView.setText(titleId)
    }

    fun setItemDescription(descriptionId: Int) {
        binding.descriptionView.setText(descriptionId)
    }

    fun setItemImage(resourceId: Int) {
        binding.iconView.setImageResource(resourceId)
    }

    // Sets the text from the string resource referenced by the given attribute, if one is set.
    private fun TextView.bindText(
        attributeId: Int,
        typedArray: TypedArray
    ) {
        // A result of 0 means no resource is referenced, and the view's current text stays.
        val textId = typedArray.getResourceId(attributeId, 0)
        if (textId != 0) {
            setText(this@MenuItemView.context.resources.getText(textId))
        }
    }

    data class Item(
        val icon: Int? = null,
        val title: Int? = null,
        val description: Int? = null
    )
}
