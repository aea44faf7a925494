/*
 * Shows a fixed list of FeatureType values as text rows in a RecyclerView, one HeaderBinding per
 * row. Each row's text comes from the item's getString for that row's context.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LabelAdapter(private val items: List<FeatureType>) :
    RecyclerView.Adapter<LabelAdapter.LabelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, typeInt: Int): LabelViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabelViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, so the index stays in range.
        holder.setLabel(items[position])
    }

    inner class LabelViewHolder(private val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setLabel(label: FeatureType) {
            binding.label.text = label.getString(itemView.context)
        }
    }
}
