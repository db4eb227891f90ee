/*
 * Shows FilterChip items as selectable chips, using the layout id as the view type, so
 * getItemViewType and onCreateViewHolder agree on one value. Binding puts the item into the
 * data-binding and gives the chip a FilterChipClickListener holding the adapter, item and holder.
 * Any item that is not a FilterChip throws IllegalArgumentException.
 */
package app.ui.tabs.search.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipBinding
import com.mivenia.R

class FilterChipAdapter(@JvmField val filterChipCallback: FilterChipListener) :
 ListAdapter<Any, RecyclerView.ViewHolder>(FilterChipDiffCallback.INSTANCE) {

 override fun getItemViewType(position: Int): Int {
  when (getItem(position)) {
   is FilterChip -> return R.layout.item_filter_chip_selectable
   else -> throw IllegalArgumentException("Unknown item type")
  }
 }

 override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  when (holder) {
   is ChipViewHolder -> {
    // getItemViewType already threw for any other item, so a ChipViewHolder here always holds a
    // FilterChip.
    val item = getItem(position) as FilterChip
    holder.binding.item = item
    holder.binding.chip.setOnClickListener(FilterChipClickListener(this, item, holder))
    // Applies the new item at once, so a recycled chip does not briefly show its previous item.
    holder.binding.executePendingBindings()
   }
  }
 }

 override fun onCreateViewHolder(
  parent: ViewGroup,
  viewType: Int
 ): RecyclerView.ViewHolder = when (viewType) {
  R.layout.item_filter_chip_selectable -> ChipViewHolder(
   ChipBinding.inflate(
    LayoutInflater.from(parent.context),
    parent,
    false
   )
  )

  else -> throw IllegalArgumentException("Unknown item type")
 }


 internal inner class ChipViewHolder(@JvmField val binding: ChipBinding) : RecyclerView.ViewHolder(binding.root)

 // The name the category observers give submitList.
 fun setItems(items: List<Any>) = submitList(items)
}
