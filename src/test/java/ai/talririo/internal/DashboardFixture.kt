package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.persistence.ClinicalRepository
import ai.talririo.persistence.TalriRioDatabase
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import org.junit.After

/** The ward dashboard's view model on the app's database, as the dashboard tests share it. */
abstract class DashboardFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val repository = ClinicalRepository(TalriRioDatabase.getInstance(context))
    private val store = ViewModelStore()
    protected val dashboard = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            DashboardViewModel(repository, null, ClinicianRepository.getInstance(context), null) as V
    })[DashboardViewModel::class.java]

    @After
    fun close() {
        store.clear()
        // Not closed: a close racing the view model's last background query deadlocked the run.
        TalriRioDatabase.resetInstanceForTesting()
    }
}
