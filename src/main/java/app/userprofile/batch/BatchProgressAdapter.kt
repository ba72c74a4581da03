package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.alexis.fzsly.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var listener: BatchActionListener? = null
    var batches = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Copies the items, so later changes to the caller's list stay unseen until this runs again;
     * passing batches itself leaves it empty, since it is cleared first.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so one set later reaches only rows bound afterwards.
        holder.bind(batches[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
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
