/*
 * Sync states of a soup, each bound to the string resource id of its display text, so the text is
 * read from statusTextId instead of being chosen per state.
 */
package com.capgemini.linde.engage.model.soup

import com.capgemini.linde.engage.R

enum class SyncStatus(val statusTextId: Int) {
    Empty(R.string.sync_not_synced),
    Local(R.string.sync_local_count),
    Syncing(R.string.sync_progress),
    Synced(R.string.sync_count),
    Error(R.string.sync_error),
    NothingToSync(R.string.sync_nothing_to_sync)
}
