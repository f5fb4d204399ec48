/* The ward's link to the cloud store as the case summary shows it. */
package ai.talririo.internal

enum class ConnectivityStatus { ONLINE, SYNCING, OFFLINE, SYNC_ERROR }
