/*
 * Device used to listen to the fetal heart; stored by its code.
 */
package ai.talririo.internal

enum class Device(val code: String) {
    PINARD("PINARD"),
    DOPPLER("DOPPLER"),
    CTG("CTG");

    companion object
}
