package com.capgemini.linde.engage.module.sync

import android.widget.FrameLayout
import com.capgemini.linde.engage.R
import com.capgemini.linde.engage.model.soup.Soup
import com.capgemini.linde.engage.model.soup.SoupSyncInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.HashMap

@RunWith(RobolectricTestRunner::class)
class SyncAdapterTest {

    /**
     * SyncPresenter fills the map with the displayed soups and refreshes a soup's row by its
     * ordinal; SyncAdapter shows row p as Soup.getById(p). Each displayed soup must get exactly the
     * row its ordinal names.
     */
    @Test
    fun eachDisplayedSoupIsShownInTheRowOfItsOrdinal() {
        val context = RuntimeEnvironment.getApplication()
        val items = HashMap<Soup, SoupSyncInfo>()
        Soup.values().filter { it.shouldBeDisplayed }.forEach { items[it] = SoupSyncInfo() }
        val adapter = SyncAdapter(items)

        // The adapter has one row per displayed soup.
        assertEquals(items.size, adapter.itemCount)
        items.keys.forEach { soup ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
            // Binds by ordinal, not by list position, as SyncPresenter refreshes rows.
            adapter.onBindViewHolder(holder, soup.ordinal)
            // Order is titled from a string resource. Every other soup shows its enum name.
            val title = if (soup == Soup.Order) context.getString(R.string.sync_offline_order) else soup.name
            assertEquals(title, holder.textViewTitle.text.toString())
        }
    }
}
