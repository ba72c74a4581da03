/*
 * Binds one batch row: the name, plus its progress percent when enabled, with row taps and switch
 * changes sent to an optional listener.
 */
package app.userprofile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.alexis.fzsly.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val name = view.findViewById<TextView>(R.id.name)!!
    private val toggle = view.findViewById<Switch>(R.id.toggle)!!

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        // With showProgress true, batch "Maths" at progress 40 reads "Maths 40%".
        name.text = if (showProgress) "${batch.name} ${batch.progress}%" else batch.name
        // The position is read when the row is tapped, so it follows later item moves.
        itemView.setOnClickListener { listener?.onBatchClicked(batch.id, batch.name, bindingAdapterPosition, batch.code) }
        toggle.setOnCheckedChangeListener { _, checked -> listener?.onToggled(checked, batch.name) }
    }
}
