/*
 * Registers a clinician through DoctorAuthViewModel with every form field set, including an
 * e-mail. It then polls the cloud store until the profile document appears under the username and
 * checks its e-mail and public key.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianRepository
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Registering with an e-mail signs in to the cloud and puts the profile with its public key in the cloud store. */
@RunWith(RobolectricTestRunner::class)
class ProfileSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun registrationSyncsTheProfileAndPublicKey() {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("talririo-test").setApiKey("local").build())
        }
        val viewModel = DoctorAuthViewModel(ClinicianRepository(context))
        mapOf("username" to "dr.huda", "password" to "secret12", "doctorName" to "Huda Samir", "phoneNumber" to "01001234567",
            "age" to "38", "graduationYear" to "2010", "hospitalName" to "Cairo University Hospital", "email" to "huda@mail.example",
        ).forEach { (field, value) -> viewModel.updateField(field, value) }
        viewModel.register()
        val doc = FirebaseFirestore.getInstance().collection("doctors").document("dr.huda")
        // Up to 100 checks, 50 ms apart (about 5 s), idle the main looper while the document is
        // missing, since the upload finishes after register returns. Once the document is found,
        // the remaining rounds do nothing.
        repeat(100) { if (doc.get().result.data == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val data = doc.get().result.data!!
        assertEquals("huda@mail.example", data["email"])
        // The only check on the key is that it is non-blank; its format is not examined.
        assertTrue((data["publicKey"] as String).isNotBlank())
    }
}
