/* A note entry passed to a suspend action with its EntryAction (library internal): only its type is used here. */
package ai.talririo.internal

interface PhysicianNoteEntry
