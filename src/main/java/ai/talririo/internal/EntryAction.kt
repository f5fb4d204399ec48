/* What a note entry is handed to (library internal): only its type is used here. */
package ai.talririo.internal

interface EntryAction
