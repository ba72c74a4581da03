/*
 * Supplies RecyclerView rows for a list of BatchProgressModel items, each bound by
 * BatchProgressViewHolder together with the current listener. Both setItems and any listener
 * change redraw every row through notifyDataSetChanged, so a listener set after the items still
 * reaches rows already shown.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alexis.fzsly.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var listener: BatchActionListener? = null
        /**
         * The JVM name keeps this setter from clashing with setListener below, which erases to the
         * same signature; assigning here redraws all rows so they bind the new listener.
         */
        @JvmName("assignListener") set(value) { field = value; notifyDataSetChanged() }
    var batches = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Copies the items, so later changes to the caller's list stay unseen until this runs again;
     * passing batches itself keeps its items.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        val items = ArrayList(items)
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showProgress)
    }

    interface BatchActionListener {
        fun onBatchClicked(id: Int, name: String, position: Int, code: String)
        fun onToggled(checked: Boolean, name: String)
    }

    fun setListener(callback: BatchActionListener) {
        this.listener = callback
    }

}
