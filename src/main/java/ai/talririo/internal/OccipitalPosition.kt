/*
 * Position of the fetal occiput (WHO LCG); stored by its code.
 */
package ai.talririo.internal

enum class OccipitalPosition(val code: String) {
    OA("OA"),
    OP("OP"),
    OT("OT");

    companion object
}
