/* The purpose of a case transfer (consultation or shift handover), also called ScreenMode. */
package ai.talririo.internal

typealias TransferType = ScreenMode
