/* A parsed font-family resource: a downloadable-font request or a list of font files. */
package ai.talririo.internal

interface FamilyResourceEntry
