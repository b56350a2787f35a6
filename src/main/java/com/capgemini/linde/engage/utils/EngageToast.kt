/*
 * Builds and shows a long, full-width toast at the bottom of the screen from a custom layout, with
 * icon and background color picked by a three-level severity. showToast inflates the layout, fills
 * in the title and description, then hands the finished view to a new Toast and shows it.
 */
package com.capgemini.linde.engage.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.capgemini.linde.engage.R

class EngageToast {

    companion object {

        enum class NotificationType {
            OK,
            WARNING,
            ERROR
        }

        /**
         * isTwoLinesMessage defaults to false; when true, the description view is limited to two
         * lines.
         */
        fun showToast(context: Context, notificationType: NotificationType, messageTitle: String, messageDescription: String, isTwoLinesMessage: Boolean = false) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The null parent means the view is not attached to any hierarchy here; the Toast
            // takes ownership of it below.
            val view = layoutInflater.inflate(R.layout.engage_toast, null)

            val imageViewIcon: ImageView = view.findViewById(R.id.imageViewIcon)
            val backgroundLayout: LinearLayout = view.findViewById(R.id.layoutEngageToast)
            val textViewTitle: TextView = view.findViewById(R.id.textViewTitle)
            val textViewDescription: TextView = view.findViewById(R.id.textViewDescription)

            // Each enum value sets both the icon and the background color, so the two always match
            // the chosen severity.
            when (notificationType) {
                NotificationType.OK -> {
                    imageViewIcon.setImageResource(R.drawable.ic_done)
                    backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNotificationOk))
                }
                NotificationType.WARNING -> {
                    imageViewIcon.setImageResource(R.drawable.ic_warning)
                    backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNotificationWarning))
                }
                NotificationType.ERROR -> {
                    imageViewIcon.setImageResource(R.drawable.ic_error)
                    backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBottomNotificationError))
                }
            }

            textViewTitle.text = messageTitle
            textViewDescription.text = messageDescription

            val toast = Toast(context)
            // FILL_HORIZONTAL together with BOTTOM stretches the toast across the screen width at
            // the bottom edge. The zero offsets here and the zero margins set below keep it flush
            // with the edges.
            toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            toast.setDuration(Toast.LENGTH_LONG)
            toast.view = view
            toast.setMargin(0.0f, 0.0f)
            toast.show()

            if(isTwoLinesMessage) {
                textViewDescription.maxLines = 2
            }
        }
    }
}
