/* Facts about the running system. */
package ai.talririo.internal

object SystemProps {
    @JvmField
    val availableProcessors: Int = Runtime.getRuntime().availableProcessors()
}
