/* A pending case transfer as the dashboard lists it: the CodeEntry read from the cloud store. */
package ai.talririo.internal

typealias TransferPackage = CodeEntry
