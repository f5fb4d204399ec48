/* A click action with nothing to do: the provenance panel's info button (kind 3) has no inputs and no effect. */
package ai.talririo.internal

class SimpleAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
