/* The dashboard action of accepting a pending case transfer (EncryptAndMergeCases carries it out). */
package ai.talririo.internal

data class AcceptTransferAction(@JvmField val profile: TransferPackage) : DashboardAction
