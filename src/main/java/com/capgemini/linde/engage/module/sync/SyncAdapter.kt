/*
 * Binds one RecyclerView row per entry of a map from Soup to its sync info. A row position is
 * turned into a soup with Soup.getById(position), so positions are expected to match soup ids
 * while the item count is the map size. The entry's status picks the status text, whether a
 * spinner shows, and which tinted icon, if any, is displayed. If a soup has no entry, nothing is
 * set for that row.
 */
package com.capgemini.linde.engage.module.sync

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.model.soup.SoupSyncInfo
import com.capgemini.linde.engage.model.soup.SyncStatus
import com.capgemini.linde.engage.utils.extensions.hide
import com.capgemini.linde.engage.utils.extensions.show

import java.util.HashMap

/**
 * The map is stored by reference, so changes the caller makes to it appear after the next notify
 * call.
 */
class SyncAdapter(private val items: HashMap<Soup, SoupSyncInfo>) :
        RecyclerView.Adapter<SyncAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sync_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is used as the soup id; the map is never indexed by position directly.
        val soup = Soup.getById(position)
        // With no entry, the holder keeps whatever a recycled view last showed.
        items[soup]?.let {
            val context = holder.textViewTitle.context
            // The spinner is visible only while the status is Syncing and is hidden for every
            // other status.
            holder.progressSync.visibility = if (it.status == SyncStatus.Syncing) View.VISIBLE else View.GONE
            when (it.status) {
                // These statuses have text with no count to fill in, and the icon is hidden.
                SyncStatus.Empty, SyncStatus.Syncing, SyncStatus.NothingToSync -> {
                    holder.textViewStatus.text = context.getText(it.status.statusTextId)
                    holder.imageSyncStatus.hide()
                }
                SyncStatus.Local -> {
                    // The status text is formatted with the entry's count, e.g. a count of 3 fills
                    // the string's placeholder with 3.
                    holder.textViewStatus.text = context.getString(it.status.statusTextId, it.count)
                    holder.imageSyncStatus.hide()
                }
                SyncStatus.Synced -> {
                    holder.textViewStatus.text = context.getString(it.status.statusTextId, it.count)
                    // A synced row gets a check icon tinted in the brand color.
                    holder.setStatusImage(R.drawable.baseline_done_24, R.color.colorBrand)
                }
                SyncStatus.Error -> {
                    // An error row gets a close icon in the error color; its text takes no count.
                    holder.textViewStatus.text = context.getString(it.status.statusTextId)
                    holder.setStatusImage(R.drawable.baseline_close_24, R.color.colorBottomNotificationError)
                }
            }
            // Order gets a localized label; every other soup shows its enum constant name.
            holder.textViewTitle.text = if (soup == Soup.Order) {
                context.getString(R.string.sync_offline_order)
            } else {
                soup.name
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitle = itemView.findViewById<TextView>(R.id.text_title)
        val textViewStatus = itemView.findViewById<TextView>(R.id.text_status)
        val progressSync = itemView.findViewById<ProgressBar>(R.id.progress_sync)
        val imageSyncStatus = itemView.findViewById<ImageView>(R.id.image_sync_status)

        /**
         * The view is shown first because other statuses hide the same view, and a recycled holder
         * may still be hidden.
         */
        fun setStatusImage(imageDrawableRes: Int, tintColorRes: Int) {
            val context = imageSyncStatus.context
            imageSyncStatus.show()
            imageSyncStatus.setImageDrawable(context.getDrawable(imageDrawableRes))
            ImageViewCompat.setImageTintList(
                    imageSyncStatus,
                    ColorStateList.valueOf(ContextCompat.getColor(context, tintColorRes)))
        }
    }

}
