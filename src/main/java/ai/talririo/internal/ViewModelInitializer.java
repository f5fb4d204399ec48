/*
 * Serves two callbacks chosen by variant: a keyboard action that submits an admission form, and a
 * factory that builds a DashboardViewModel. Variant 0 reads first to third as the form, the admit
 * callback and a completion action. Every other variant reads them as a Context and two
 * repositories.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianRepository;
import ai.talririo.persistence.ClinicalRepository;
import ai.talririo.persistence.TalriRioDatabase;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelInitializer implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelInitializer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                AdmissionState admissionForm = (AdmissionState) this.first;
                FocusManager admitCallback = (FocusManager) this.second;
                Function0 onDone = (Function0) this.third;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // Clears the focus and then runs onDone only when both name and ward are non-blank;
                // otherwise the key press does nothing.
                if (!StringUtils2.isBlank(admissionForm.name) && !StringUtils2.isBlank(admissionForm.ward)) {
                    admitCallback.clearFocus(false);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                ClinicalRepository clinicalRepository = (ClinicalRepository) this.second;
                ClinicianRepository clinicianRepository = (ClinicianRepository) this.third;
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$viewModel");
                // The database is obtained from the given context. The guidance repository
                // receives the application context, while the data source keeps the context as
                // passed.
                TalriRioDatabase talriRioDatabaseInstance = TalriRioDatabase.Companion.getInstance(context);
                CaseEventSource guidanceRepository = new CaseEventSource(talriRioDatabaseInstance.appGuidanceDao(), context.getApplicationContext());
                SessionSource dataSource = new SessionSource(context, clinicalRepository);
                return new DashboardViewModel(clinicalRepository, dataSource, clinicianRepository, guidanceRepository, Dispatchers.getDefault());
        }
    }
}
