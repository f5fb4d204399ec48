/* Something that holds an offset (OffsetStateHolder); none of its members is called. */
package ai.talririo.internal

interface OffsetHolder
