/* A form event: a switch turned off. */
package ai.talririo.internal

object SwitchedOff : SectionEvent
