/*
 * Sends a password reset email through FirebaseAuthBridge and reports the result through three
 * Compose states. The job suspends at most once, on the send call; on resume at label 1 it unwraps
 * the result from its Outcome. Afterwards isLoading is always cleared. Success sets resetSent, and
 * failure writes a user-facing message, chosen by isArabic, to resetError.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.FirebaseAuthBridge
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class SendPasswordResetJob(
    val email: String,
    val isLoading: MutableState<Boolean>,
    val resetSent: MutableState<Boolean>,
    val isArabic: Boolean,
    val resetError: MutableState<String?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SendPasswordResetJob(email, isLoading, resetSent, isArabic, resetError, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as SendPasswordResetJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            // The resumed result arrives wrapped, so its value is taken out to match the direct
            // return path below.
            outcome = (result as Outcome).value
        } else {
            throwOnFailure(result)
            label = 1
            outcome = FirebaseAuthBridge.sendPasswordResetEmail(email, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Cleared before the result is inspected, so both success and failure end the loading
        // state.
        isLoading.value = false
        val thrown = Outcome.exceptionOrNull(outcome)
        if (thrown == null) {
            resetSent.value = true
            return Unit
        }
        // A null exception message becomes empty, so it matches none of the codes and falls
        // through to the last branch.
        val message = thrown.message ?: ""
        val output =
            when {
                message.contains("CONFIGURATION_NOT_FOUND", true) ->
                    if (isArabic) {
                        "خدمة المصادقة السحابية غير مفعلة بعد في لوحة تحكم Firebase. يرجى تفعيل Email/Password في Firebase Console لمشروع your-firebase-project-id."
                    } else {
                        "Firebase Authentication is not yet enabled. Please enable Email/Password in Firebase Console (your-firebase-project-id)."
                    }

                message.contains("USER_NOT_FOUND", true) || message.contains("no user record", true) ->
                    if (isArabic) {
                        "لا يوجد حساب مسجل بهذا البريد الإلكتروني"
                    } else {
                        "No account registered with this email address"
                    }

                message.contains("INVALID_EMAIL", true) ->
                    if (isArabic) {
                        "صيغة البريد الإلكتروني غير صحيحة"
                    } else {
                        "Invalid email address format"
                    }

                // Any message containing NETWORK, such as NETWORK_ERROR, is treated as a
                // connection failure.
                message.contains("NETWORK", true) ->
                    if (isArabic) {
                        "تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت"
                    } else {
                        "Network error. Please check your internet connection"
                    }

                else ->
                    thrown.localizedMessage
                        ?: thrown.message
                        ?: if (isArabic) {
                            "فشل إرسال رابط الاستعادة"
                        } else {
                            "Failed to send reset email"
                        }
            }
        // Unmatched errors use localizedMessage, then message, and only then the fixed text, so an
        // exception with no text of its own still yields a message.
        resetError.value = output
        return Unit
    }
}
