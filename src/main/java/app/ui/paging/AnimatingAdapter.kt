/*
 * Wraps each list item in an Animatable whose flag records whether it has been animated. Binding
 * an unanimated item registers a DelayedReveal for the next pre-draw, while scrolling animates
 * visible holders whose flag is still false and then sets it.
 */
package app.ui.paging

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AnimatingAdapter<T, VH : AnimatingAdapter.AnimatingViewHolder<T>> :
  ItemListAdapter<AnimatingAdapter.Animatable<T>, VH>() {

  /**
   * Every item starts unanimated, so replacing the list resets all animation state.
   */
  fun setItems2(items: List<T>) {
    setItems(items.map { Animatable(it) })
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {

        if (rv.layoutManager is LinearLayoutManager) {
          val llm = rv.layoutManager as LinearLayoutManager
          // With nothing visible this is -1, and the filter below drops it.
          val first = llm.findFirstVisibleItemPosition()
          // Animate every visible item that has not been animated yet
          (first..llm.findLastVisibleItemPosition())
            .filter { it >= 0 }
            .forEach {
              synchronized(this@AnimatingAdapter) {
                // A null holder leaves the flag false, so that item is retried on a later scroll.
                val holder = rv.findViewHolderForAdapterPosition(it) as? AnimatingViewHolder<*>
                if (!items[it].animated && holder != null) {
                  holder.animate()
                  items[it].animated = true
                }
              }
            }
        }
      }
    })
  }

  abstract class AnimatingViewHolder<T>(itemView: View) :
    ItemListAdapter.ItemViewHolder<AnimatingAdapter.Animatable<T>>(itemView) {

    override fun bind(item: AnimatingAdapter.Animatable<T>, position: Int) {
      bindItem(item.data)

      if (!item.animated) {
        OneShotPreDrawListener.add(itemView, DelayedReveal(itemView, this, item))
      }
    }

    abstract fun bindItem(item: T)
    open fun animate() {
    }
  }

  data class Animatable<T>(val data: T,
      var animated: Boolean = false)
}
