/*
 * The clinician sign-in screen (ui.auth.DoctorAuthScreen): the language switch, the clinician-gate
 * and privacy badges, the register/log-in tabs, the log-in or registration form and the
 * forgot-password dialog. It builds its view model over ClinicianRepository and calls
 * onLoginSuccess once a clinician is signed in. The forms' bodies are the decompiled lambdas of
 * the original screen (ScreenContentLambda4 for the log-in card and the graduation year field,
 * ComposeContentLambda for the other-degree field, ScreenContentLambda2/3 and
 * ForgotPasswordDialogContent for the dialog); the functions here lay them out.
 */
package ai.talririo.ui.auth

import ai.talririo.domain.auth.ClinicianRepository
import ai.talririo.domain.auth.ScientificDegree
import ai.talririo.internal.ActionTask
import ai.talririo.internal.AppLanguage
import ai.talririo.internal.AppStrings
import ai.talririo.internal.AuthMode
import ai.talririo.internal.ComposableSingletonLambda
import ai.talririo.internal.ComposableTextLambda
import ai.talririo.internal.ComposeContentLambda
import ai.talririo.internal.ComposeContentLambda2
import ai.talririo.internal.ComposeLabelContent
import ai.talririo.internal.ComposeLambdaWrapper
import ai.talririo.internal.DoctorAuthUiState
import ai.talririo.internal.DoctorAuthViewModel
import ai.talririo.internal.FieldChangeLambda
import ai.talririo.internal.FocusActionLambda
import ai.talririo.internal.ForgotPasswordDialogContent
import ai.talririo.internal.LocalizationLocals
import ai.talririo.internal.ScreenContentLambda2
import ai.talririo.internal.ScreenContentLambda3
import ai.talririo.internal.ScreenContentLambda4
import ai.talririo.internal.ScreenContentLambda5
import ai.talririo.internal.UserSettingsRepository
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** The graduation years the registration form offers, newest first (1960 to 2026). */
private val GRADUATION_YEARS = (2026 downTo 1960).map { it.toString() }

@Composable
fun DoctorAuthScreen(onLoginSuccess: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The initializer runs only when the owner has no DoctorAuthViewModel yet, so
    // ClinicianRepository.getInstance is asked once and later recompositions reuse the same view
    // model and its state.
    val viewModel: DoctorAuthViewModel = viewModel { DoctorAuthViewModel(ClinicianRepository.getInstance(context)) }
    // Kept as a State rather than unwrapped, because RegistrationForm takes the holder itself
    // while everything else reads state.value.
    val state = viewModel.uiState.collectAsState()
    // remember keeps one settings instance across recompositions instead of calling getInstance on
    // each one.
    val settings = remember { UserSettingsRepository.getInstance(context) }
    val language by settings.language.collectAsState()
    // Recomputed on every composition from the collected language, so switching the language swaps
    // all labels at once.
    val strings = AppStrings.of(language)
    // Dialog visibility lives here, not in the view model; because it uses remember rather than
    // rememberSaveable, it resets if the activity is recreated.
    val showForgotPassword = remember { mutableStateOf(false) }
    val signedIn = state.value.signedInProfile
    // Keyed on the profile, so onLoginSuccess fires once when the profile turns non-null and again
    // only if a different profile arrives; recompositions with the same profile do not repeat it.
    LaunchedEffect(signedIn) { if (signedIn != null) onLoginSuccess() }
    // Everything below, the dialog included, reads language and strings from these locals; Arabic
    // lays out right to left and every other language left to right.
    CompositionLocalProvider(
        LocalizationLocals.localLanguage provides language,
        LocalizationLocals.localStrings provides strings,
        LocalLayoutDirection provides if (language == AppLanguage.ARABIC) LayoutDirection.Rtl else LayoutDirection.Ltr,
    ) {
        // padding comes after verticalScroll, so the 20 dp inset scrolls with the content instead
        // of framing a fixed viewport.
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(
                { settings.setLanguage(if (language == AppLanguage.ARABIC) AppLanguage.ENGLISH else AppLanguage.ARABIC) },
                Modifier.align(Alignment.End),
            ) {
                ComposableSingletonLambda.DoctorAuthTranslateIcon.invoke(currentComposer, 0)
                Spacer(Modifier.width(6.dp))
                ComposeLabelContent(language, 2).invoke(currentComposer, 0)
            }
            // RoundedCornerShape(50) is a percentage, so the short sides are fully rounded into a
            // pill.
            Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.errorContainer) {
                ComposeLabelContent(language, 3).invoke(currentComposer, 0)
            }
            Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                ScreenContentLambda3(strings, 22).invoke(currentComposer, 0)
            }
            // REGISTER selects tab 0 and every other mode selects tab 1, which matches the form
            // chosen by the same mode test below.
            TabRow(if (state.value.mode == AuthMode.REGISTER) 0 else 1) {
                ComposeLambdaWrapper(viewModel, state, strings).invoke(currentComposer, 0)
            }
            // Registration is handed the State holder, while the log-in form gets only the current
            // snapshot.
            if (state.value.mode == AuthMode.REGISTER) {
                RegistrationForm(state, viewModel, strings)
            } else {
                // Forgot password only raises the local flag; Google sign-in goes straight to the
                // view model.
                LoginForm(state.value, viewModel, strings, viewModel::loginWithGoogle) { showForgotPassword.value = true }
            }
            // A general error shown under either form in the error colour, and nothing is shown
            // when it is null; messages for single fields are shown by the fields themselves.
            val message = state.value.errorMessage
            if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
        }
        // Placed outside the scrolling Column but inside the provider, so the dialog gets the same
        // language, strings and layout direction.
        if (showForgotPassword.value) {
            // Closing the dialog clears the flag, which removes the dialog from composition along
            // with its remembered e-mail and status.
            ForgotPasswordDialog(strings, language == AppLanguage.ARABIC) { showForgotPassword.value = false }
        }
    }
}

/** The log-in card: its body (fields, remember me, links, log-in button) is ScreenContentLambda4's first form. */
@Composable
fun LoginForm(
    state: DoctorAuthUiState,
    viewModel: DoctorAuthViewModel,
    strings: AppStrings,
    onGoogleSignIn: () -> Unit,
    onForgotPassword: () -> Unit,
) {
    // Read here and handed to the card body together with the view model and both callbacks.
    val focusManager = LocalFocusManager.current
    Card(Modifier.fillMaxWidth()) {
        // this is the Card's ColumnScope, passed to the body as its receiver.
        ScreenContentLambda4(strings, state, onGoogleSignIn, focusManager, viewModel, onForgotPassword).invoke(this, currentComposer, 0)
    }
}

/**
 * The registration card: account, identity and practice fields, each showing the message the
 * view model holds for it, then the register button.
 */
@Composable
fun RegistrationForm(stateHolder: State<DoctorAuthUiState>, viewModel: DoctorAuthViewModel, strings: AppStrings) {
    // Read once per composition; errors maps field names such as "username" or "password" to their
    // messages.
    val state = stateHolder.value
    val focusManager = LocalFocusManager.current
    val errors = state.fieldErrors
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each RegistrationField passes its kind to both FieldChangeLambda and
            // FocusActionLambda, so username, doctor name, phone, age, hospital and e-mail use
            // kinds 0 and 2 to 6, and the password field below uses 1 for its focus action.
            RegistrationField(state.username, viewModel, focusManager, 0, errors["username"], 6, { Text(strings.usernameLabel + " *") })
            // The password field is written out in full because its supporting slot is never
            // empty: it shows the password's error when there is one, and ScreenContentLambda5's
            // content for the current state otherwise.
            OutlinedTextField(
                state.password, { viewModel.updateField("password", it) }, Modifier.fillMaxWidth(),
                label = { Text(strings.passwordLabel + " *") },
                supportingText = {
                    val error = errors["password"]
                    if (error != null) ComposableTextLambda(error, 6).invoke(currentComposer, 0)
                    else ScreenContentLambda5(state, 3).invoke(currentComposer, 0)
                },
                isError = errors.containsKey("password"),
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = FocusActionLambda(focusManager, 1)),
                singleLine = true,
            )
            RegistrationField(state.doctorName, viewModel, focusManager, 2, errors["doctorName"], 4, { ScreenContentLambda3(strings, 28).invoke(currentComposer, 0) })
            // The phone field adds a phone keyboard and a placeholder, which shows while the field
            // is empty.
            RegistrationField(
                state.phoneNumber, viewModel, focusManager, 3, errors["phoneNumber"], 5,
                { ScreenContentLambda3(strings, 29).invoke(currentComposer, 0) },
                KeyboardType.Phone, { ComposableSingletonLambda.DoctorAuthPlusTwentyPrefix.invoke(currentComposer, 0) },
            )
            // KeyboardType.Number only picks the soft keyboard; the age still arrives as a String.
            RegistrationField(state.age, viewModel, focusManager, 4, errors["age"], 8, { Text(strings.ageLabel + " *") }, KeyboardType.Number)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.genderLabel)
                // Gender is stored as the fixed strings "Male" or "Female" whatever the language;
                // a value that is neither leaves both chips unselected.
                FilterChip(state.gender == "Male", { viewModel.updateField("gender", "Male") }, { Text(strings.male) })
                FilterChip(state.gender == "Female", { viewModel.updateField("gender", "Female") }, { Text(strings.female) })
            }
            // Shared between the box, which sets it when tapped, and the body, which receives it
            // together with the year list; it starts closed.
            val yearExpanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(yearExpanded.value, { yearExpanded.value = it }) {
                ScreenContentLambda4(state, focusManager, viewModel, strings, yearExpanded, GRADUATION_YEARS).invoke(this, currentComposer, 0)
            }
            DegreeField(state, viewModel, strings)
            // The extra degree field is shown only while OTHER is chosen, and it animates in and
            // out when the choice changes.
            AnimatedVisibility(state.scientificDegree == ScientificDegree.OTHER) {
                ComposeContentLambda(state, focusManager, viewModel, strings).invoke(this, currentComposer, 0)
            }
            RegistrationField(state.hospitalName, viewModel, focusManager, 5, errors["hospitalName"], 8, { Text(strings.hospitalLabel + " *") })
            // The e-mail label carries no asterisk, unlike the other labels here.
            RegistrationField(state.email, viewModel, focusManager, 6, errors["email"], 8, { Text(strings.emailLabel) }, KeyboardType.Email)
            Spacer(Modifier.height(2.dp))
            Button(
                {
                    // Drops focus from whichever field holds it before registration starts.
                    focusManager.clearFocus()
                    viewModel.register()
                },
                Modifier.fillMaxWidth().height(50.dp),
                enabled = !state.isLoading,
            ) {
                if (state.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(strings.registerButton)
            }
        }
    }
}

/** One text field of the registration form, reporting edits as field kind and showing its message in place. */
@Composable
private fun RegistrationField(
    value: String,
    viewModel: DoctorAuthViewModel,
    focusManager: FocusManager,
    kind: Int,
    error: String?,
    errorKind: Int,
    label: @Composable () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    placeholder: (@Composable () -> Unit)? = null,
) {
    // The kind both routes edits through FieldChangeLambda and picks the Next action, so two
    // fields sharing a kind would edit and move focus alike. With no error, supportingText is null
    // and no supporting line is shown.
    OutlinedTextField(
        value, FieldChangeLambda(viewModel, kind), Modifier.fillMaxWidth(),
        label = label,
        placeholder = placeholder,
        supportingText = if (error == null) null else ({ ComposableTextLambda(error, errorKind).invoke(currentComposer, 0) }),
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = FocusActionLambda(focusManager, kind)),
        singleLine = true,
    )
}

/** The scientific degree dropdown: the degrees with their labels; picking one sets it (ActionTask kind 4). */
@Composable
private fun DegreeField(state: DoctorAuthUiState, viewModel: DoctorAuthViewModel, strings: AppStrings) {
    val expanded = remember { mutableStateOf(false) }
    val degreeError = state.fieldErrors["degree"]
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
        // Read-only and showing the label of the chosen degree, so the empty onValueChange is
        // never needed; the PrimaryNotEditable anchor makes a tap open the menu rather than the
        // keyboard.
        OutlinedTextField(
            strings.degreeLabel(state.scientificDegree), {},
            Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            label = { Text(strings.degreeFieldLabel + " *") },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
            supportingText = if (degreeError == null) null else ({ ComposableTextLambda(degreeError, 9).invoke(currentComposer, 0) }),
            isError = state.fieldErrors.containsKey("degree"),
        )
        // Dismissing by tapping outside only closes the menu and leaves the degree as it was.
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            // One item per ScientificDegree entry, in declaration order; each item's action
            // receives the expanded state along with its degree.
            ScientificDegree.entries.forEach { degree ->
                DropdownMenuItem(
                    { ComposeContentLambda2(degree, strings, 8).invoke(currentComposer, 0) },
                    { ActionTask(viewModel, degree, expanded, 4).invoke() },
                )
            }
        }
    }
}

/**
 * The forgot-password dialog: the e-mail to send the reset link to, the send button
 * (ForgotPasswordDialogContent, which starts SendPasswordResetJob through SubmitResetAction) and
 * the sent notice or the request's error.
 */
@Composable
fun ForgotPasswordDialog(strings: AppStrings, isArabic: Boolean, onDismiss: () -> Unit) {
    // Tied to the dialog's composition, so any coroutine launched in this scope is cancelled once
    // the dialog is dismissed.
    val scope = rememberCoroutineScope()
    // All four states start fresh each time the dialog opens, because closing it removes them from
    // composition.
    val email: MutableState<String> = remember { mutableStateOf("") }
    val resetError: MutableState<String?> = remember { mutableStateOf(null) }
    val isLoading = remember { mutableStateOf(false) }
    val resetSent = remember { mutableStateOf(false) }
    // Both buttons, the title and the text receive the same state objects, so a change made by one
    // part shows in the others.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ForgotPasswordDialogContent(isArabic, scope, onDismiss, resetSent, email, resetError, isLoading, strings).invoke(currentComposer, 0)
        },
        dismissButton = { ScreenContentLambda2(onDismiss, resetSent, isLoading, strings).invoke(currentComposer, 0) },
        title = { ScreenContentLambda3(strings, 23).invoke(currentComposer, 0) },
        text = { ScreenContentLambda2(strings, resetSent, email, resetError).invoke(currentComposer, 0) },
    )
}
