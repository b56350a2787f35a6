/*
 * Mutable pair of a sync status and a record count, starting as Empty with zero.
 */
package com.capgemini.linde.engage.model.soup

data class SoupSyncInfo(var status: SyncStatus = SyncStatus.Empty, var count: Int = 0)
