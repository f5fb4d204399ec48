/*
 * How labour began, stored by constant name.
 */
package ai.talririo.internal

enum class LabourOnsetType { SPONTANEOUS }
