/* A font-family resource that lists its font files. */
package ai.talririo.internal

class FontFamilyFilesResourceEntry(@JvmField val entries: Array<FontFileResourceEntry>) : FamilyResourceEntry
