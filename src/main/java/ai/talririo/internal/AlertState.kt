/*
 * Display state of one partogram matrix cell.
 */
package ai.talririo.internal

enum class AlertState { RECORDED, ALERTING, NOT_RECORDED, FUTURE }
