/*
 * Feeds a dropdown with e-mail suggestions taken from a list of EmailAddress models. Typing runs
 * the private Filter, which keeps the models whose engageMail contains the typed text, ignoring
 * case, and replaces the adapter's items with those address strings. getView puts each string into
 * a reused row. When not offline, it also shows a delete icon whose clicks emit that address to
 * subscribers of getDeleteClicks.
 */
package com.capgemini.linde.engage.module.completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.soql.metadata.EmailAddress
import com.capgemini.linde.engage.utils.extensions.visible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EmailAddressSuggestionAdapter(context: Context, private val resourceItem: Int, var emailsToBeFiltered: List<EmailAddress.Model> , var isInOfflineMode : Boolean) :
    ArrayAdapter<String>(context, resourceItem) {

    /**
     * A PublishSubject only sends events to current subscribers, so delete clicks made before
     * anyone subscribes are lost.
     */
    private val deleteSubject = PublishSubject.create<String>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context = parent.context
        var viewHolder: EmailSuggestionViewHolder
        var itemView = convertView

        // The row is inflated only once, and its holder is kept in the view tag so reused rows
        // skip findViewById.
        if (itemView == null) {
            itemView =
                LayoutInflater.from(context).inflate(resourceItem, parent, false)

            viewHolder = EmailSuggestionViewHolder(itemView)
            itemView.tag = viewHolder
        } else {
            viewHolder = itemView.tag as EmailSuggestionViewHolder
        }

        val suggestion = getItem(position)
        viewHolder.email?.text = suggestion
        viewHolder.delete?.visible(isInOfflineMode.not())
        // The listener is replaced on every bind so a reused row reports the address it shows now,
        // not an earlier one.
        viewHolder.delete?.setOnClickListener { deleteSubject.onNext(suggestion!!) }

        return itemView!!
    }

    override fun getFilter(): Filter {
        return filter
    }

    fun getDeleteClicks(): Observable<String> = deleteSubject.hide()

    // Matches e-mail addresses containing the typed text, ignoring case
    private val filter: Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var filterResults = FilterResults()
            if (constraint != null) {
                val filteredResult = emailsToBeFiltered.filter { it.engageMail.contains(constraint, true) }
                filterResults.values = filteredResult.map { it.engageMail }
                filterResults.count = filteredResult.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            clear()
            if (filterResults != null && filterResults.count > 0) {
                // performFiltering always stores a List of strings here, so this cast holds.
                val emailsList = filterResults.values as List<*>
                addAll(emailsList as MutableCollection<out String>)
            } else {
                clear()
            }

            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any): String {
            return resultValue.toString()
        }
    }

    class EmailSuggestionViewHolder(itemView: View) {
        var email: TextView? = itemView.findViewById(R.id.textViewOrderCompletedEmailSuggestionItem)
        var delete: ImageView? = itemView.findViewById(R.id.imageOrderCompletedEmailDelete)
    }
}
