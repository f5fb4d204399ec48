/*
 * Renders one of two card bodies from a single class: an alert card showing a signal-class label,
 * title, optional quoted message and a trailing title line, or a second-stage surveillance card
 * with a phase header, a three-step milestone track and two tappable tiles. Both public
 * constructors feed the same six untyped fields, and each field means something different
 * depending on which constructor built the object. The invoke operator chooses the layout at
 * render time by checking whether the primary field holds a UiAlert, then casts the other fields
 * back to the types that constructor stored. Callbacks passed in are only invoked on taps; the
 * card keeps no mutable state.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Card content shared by the alert card and the second stage progress card.
 */
class CardContent private constructor(
    private val primary: Any?,
    private val arabic: Boolean,
    private val secondary: Any?,
    private val tint: Color,
    private val label: Any?,
    private val extra: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Alert form: the alert goes into primary, arabicMode into arabic, onTint into secondary,
     * title into label and icon into extra; invoke picks the alert layout because primary is a
     * UiAlert.
     */
    constructor(
        tint: Color,
        alert: UiAlert,
        onTint: Color,
        arabicMode: Boolean,
        title: String,
        icon: ImageVector?
    ) : this(primary = alert, arabic = arabicMode, secondary = onTint, tint = tint, label = title, extra = icon)

    /**
     * Second-stage form: the phase click goes into primary, isActivePushing into arabic, state
     * into secondary, accent into tint, the birth action into label and the pushing action into
     * extra. Because primary is a function rather than a UiAlert, invoke takes the second-stage
     * branch.
     */
    constructor(
        onPhaseButtonClick: () -> Unit,
        isActivePushing: Boolean,
        state: SecondStageUiState,
        accent: Color,
        onPushingCardAction: () -> Unit,
        onBirthCardAction: () -> Unit
    ) : this(
        primary = onPhaseButtonClick,
        arabic = isActivePushing,
        secondary = state,
        tint = accent,
        label = onBirthCardAction,
        extra = onPushingCardAction
    )

    /**
     * Second-stage form as SecondStageSurveillanceComponents builds it: the pushing flag comes from
     * the state, and the accent turns to the alert colour once the stage has run past its limit
     * (180 minutes for a first birth, 120 after that) without a birth.
     */
    constructor(
        onPhaseButtonClick: () -> Unit,
        finished: Boolean,
        state: SecondStageUiState,
        limitMinutes: Long?, // boxed: a raw long would clash with the Color constructor on the JVM
        onPushingCardAction: () -> Unit,
        onBirthCardAction: () -> Unit
    ) : this(
        onPhaseButtonClick, state.isPushingActive, state,
        if (!finished && (state.fullDilatationDurationMinutes ?: 0L) > limitMinutes!!) Color(0xFFDC2626) else Color(0xFF0369A1),
        onPushingCardAction, onBirthCardAction
    )

    /** The card body as the Java callers hand it to rememberComposableLambda: (ColumnScope, Composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val body: @Composable () -> Unit = { invoke(p1 as ColumnScope) }
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }

    /**
     * Operator form so an instance can be called like a composable function from inside a column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Any primary that is not a UiAlert is treated as the second-stage form, so the casts
        // there hold only for objects built by the second constructor.
        when (primary) {
            is UiAlert -> {
                // Local copy used inside the drawBehind lambda and again for the trailing title
                // line.
                val tintColor = tint
                // The start padding adds 4.dp to smallSpacing so the content clears the 4.dp
                // accent stripe drawn behind it.
                Column(
                    Modifier
                        .fillMaxWidth()
                        // Accent stripe along the start edge
                        .drawBehind { drawRect(color = tintColor, size = Size(4.dp.toPx(), size.height)) }
                        .padding(
                            start = TalririoTheme.smallSpacing.dp + 4.dp,
                            top = TalririoTheme.smallSpacing.dp,
                            end = TalririoTheme.smallSpacing.dp,
                            bottom = TalririoTheme.smallSpacing.dp
                        )
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(TalririoTheme.extraSmallSpacing.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon must be non-null in this form; a null icon makes the cast to
                        // ImageVector fail. The accessibility description is the enum constant's
                        // name, e.g. WHO_DEFINED.
                        Icon(
                            imageVector = extra as ImageVector,
                            contentDescription = (primary as UiAlert).signalClass.name,
                            modifier = Modifier.size(18.dp),
                            tint = tint
                        )
                        // The when is an expression over every SignalClass constant with no else
                        // branch, so a new constant needs a label here. The arabic flag picks the
                        // Arabic or English text, and weight(1f) lets an overlong label ellipsize
                        // instead of pushing the icon away.
                        Text(
                            text = when ((primary as UiAlert).signalClass) {
                                CaseStatus2.WHO_REFERENCE -> if (arabic) "تنبيه دليل منظمة الصحة العالمية" else "WHO LCG ALERT"
                                CaseStatus2.EHC_SPECIALIST_REVIEW -> if (arabic) "مراجعة أخصائي التوليد" else "SPECIALIST OBSTETRIC REVIEW"
                                CaseStatus2.IMMEDIATE_SAFETY_ACTION -> if (arabic) "تنبيه سلامة حرج" else "CRITICAL SAFETY ALERT"
                                CaseStatus2.MONITORING_DUE -> if (arabic) "موعد متابعة مستحق" else "MONITORING DUE"
                                else -> if (arabic) "جودة البيانات" else "DATA QUALITY"
                            },
                            modifier = Modifier.weight(1f),
                            color = tint,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    Spacer(Modifier.height(2.dp))
                    // In the alert form secondary holds onTint, used for both the title and the
                    // quoted message.
                    val textColor = secondary as Color
                    Text(
                        text = (primary as UiAlert).title,
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The generic reference text is not worth quoting
                    if ((primary as UiAlert).message.isNotBlank() && (primary as UiAlert).message.contains("WHO LCG reference criterion met").not()) {
                        // The message shows only when it is not blank and does not contain the
                        // reference phrase, so a message like "WHO LCG reference criterion met:
                        // ..." is suppressed. It is wrapped in curly quotes, and italics are
                        // dropped in Arabic mode by passing a null font style.
                        Spacer(Modifier.height(3.dp))
                        Text(
                            text = "“" + (primary as UiAlert).message + "”",
                            color = textColor,
                            fontStyle = if (arabic) null else FontStyle.Italic,
                            fontWeight = FontWeight.Normal,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Spacer(Modifier.height(4.dp))
                    // The label holds the title string from the alert constructor, shown with an
                    // em-dash prefix, aligned to the end of the column and drawn in the tint.
                    Text(
                        text = "— " + (label as String),
                        modifier = Modifier.align(Alignment.End),
                        color = tintColor,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            else -> {
                // Unpacks the fields by the second constructor's mapping; the unchecked function
                // casts rely on that mapping being kept.
                val onPhaseButtonClick = primary as () -> Unit
                val state = secondary as SecondStageUiState
                val onPushingCardAction = extra as () -> Unit
                val onBirthCardAction = label as () -> Unit
                // In this form the arabic field carries the pushing flag, not a language choice.
                val isActivePushing = arabic
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(TalririoTheme.mediumSpacing.dp),
                    verticalArrangement = Arrangement.spacedBy(TalririoTheme.mediumSpacing.dp)
                ) {
                    // The text column takes the remaining width via weight(1f) so the fixed-height
                    // button stays at the end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            Modifier
                                .weight(1f)
                                .padding(end = TalririoTheme.smallSpacing.dp)
                        ) {
                            Text(
                                text = "SECOND STAGE SURVEILLANCE",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall
                            )
                            Row(
                                modifier = Modifier.padding(top = 2.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Phase indicator dot
                                Box(
                                    Modifier
                                        .size(8.dp)
                                        .clip(CircleShape)
                                        .background(
                                            if (isActivePushing) MaterialTheme.colorScheme.primary
                                            else MaterialTheme.colorScheme.tertiary
                                        )
                                )
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    text = if (isActivePushing) "Active Maternal Pushing" else "Passive Descent Phase",
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                        // The button only calls onPhaseButtonClick; the displayed phase reads the
                        // immutable flag, so it changes only when a new CardContent is built with
                        // the other value.
                        Button(
                            onClick = onPhaseButtonClick,
                            modifier = Modifier.height(36.dp),
                            shape = RoundedCornerShape(TalririoTheme.smallCornerRadius.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary),
                            contentPadding = PaddingValues(
                                TalririoTheme.mediumSpacing.dp,
                                6.dp,
                                TalririoTheme.mediumSpacing.dp,
                                6.dp
                            )
                        ) {
                            Text("Switch Phase")
                        }
                    }
                    // Milestones: full dilatation, pushing, birth
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A recorded full-dilatation time marks the first step active and shows it
                        // formatted with milestoneTimeFormatter; without it the step reads "10 cm
                        // Pending" and is pending.
                        val dilatationTime = state.fullDilatationTime
                        milestoneStepBadge(
                            text = if (dilatationTime != null) "10 cm (${milestoneTimeFormatter.format(dilatationTime)})" else "10 cm Pending",
                            active = dilatationTime != null,
                            pending = dilatationTime == null,
                            null
                        )
                        // The first connector turns primary once pushing is active; the second
                        // connector below always stays outlineVariant.
                        HorizontalDivider(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = TalririoTheme.extraSmallSpacing.dp),
                            thickness = 2.dp,
                            color = if (isActivePushing) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.outlineVariant
                        )
                        // A null duration shows as 0, e.g. "Pushing (0m)". The step is pending
                        // when dilatation is recorded but pushing has not started: dilatationTime
                        // set and isActivePushing false gives "Passive Phase", inactive, pending.
                        milestoneStepBadge(
                            text = if (isActivePushing) "Pushing (${state.activePushingDurationMinutes ?: 0L}m)" else "Passive Phase",
                            active = isActivePushing,
                            pending = dilatationTime != null && !isActivePushing,
                            null
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = TalririoTheme.extraSmallSpacing.dp),
                            thickness = 2.dp,
                            color = MaterialTheme.colorScheme.outlineVariant
                        )
                        val birthTime = state.birthTime
                        // The text depends on birthTime while active depends on isBirthCompleted,
                        // so the two are set independently. The step is pending only during active
                        // pushing before birth is completed.
                        milestoneStepBadge(
                            text = if (birthTime != null) "Birth (${milestoneTimeFormatter.format(birthTime)})" else "Birth",
                            active = state.isBirthCompleted,
                            pending = isActivePushing && !state.isBirthCompleted,
                            null
                        )
                    }
                    // Two equal-weight tiles share the row.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(TalririoTheme.smallSpacing.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Surface(
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(TalririoTheme.mediumCornerRadius.dp),
                            color = MaterialTheme.colorScheme.surface,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                        ) {
                            // clickable is applied before padding, so the padded area is part of
                            // the touch target.
                            Column(
                                Modifier
                                    .clickable(onClick = onPushingCardAction)
                                    .padding(TalririoTheme.smallSpacing.dp)
                            ) {
                                // Uses the same null-to-0 default as the milestone badge, drawn in
                                // the accent passed as tint.
                                Text(
                                    text = "${state.activePushingDurationMinutes ?: 0L} min",
                                    color = tint,
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                        Surface(
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(TalririoTheme.mediumCornerRadius.dp),
                            color = MaterialTheme.colorScheme.surface,
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                        ) {
                            Column(
                                Modifier
                                    .clickable(onClick = onBirthCardAction)
                                    .padding(TalririoTheme.smallSpacing.dp)
                            ) {
                                // The birth tile label switches on isBirthCompleted; a tap calls
                                // the birth action either way.
                                Text(
                                    text = if (state.isBirthCompleted) "Birth recorded" else "Record birth",
                                    style = MaterialTheme.typography.titleSmall
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
