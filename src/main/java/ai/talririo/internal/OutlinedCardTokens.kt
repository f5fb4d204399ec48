/* Material 3's outlined-card token read by the decompiled code. */
package ai.talririo.internal

object OutlinedCardTokens {
    /** The container elevation in dp: material3's ElevationTokens.Level0. */
    @JvmField
    val elevation: Float = 0f
}
