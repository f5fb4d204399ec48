/* A form event: a switch turned on. */
package ai.talririo.internal

object SwitchedOn : SectionEvent
