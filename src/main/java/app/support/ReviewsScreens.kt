/*
 * Builds the guest reviews screen in Compose: a period selector, a summary card, filter chips that
 * show how many reviews wait for an answer, and a paged list of review cards, all driven by one
 * ReviewsRepository. Tapping a card stores it as the selected review, and ReviewDetail then opens
 * as a sheet over the list. Clearing the selection closes the sheet, and a change made inside it
 * reloads the list from the first page. Period and filter are state held by the repository, so
 * writing them from the chips restarts the load effect. loadReviewPage handles what happens after
 * an answer is sent: it shows the error, or it refetches the review and then calls back.
 */
@file:JvmName("ReviewsScreens")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.ContentRenderer
import app.ui.LocalPalette
import app.ui.Period
import app.ui.RSummary
import app.ui.ReviewFilter
import app.ui.ReviewRecord
import app.ui.ReviewSheetContent
import app.ui.ReviewsRepository
import app.ui.SessionViewModel
import app.ui.Theme
import app.ui.textStyle
import kotlinx.coroutines.launch

/**
 * Shows one review in a dismissible sheet. onBack goes to dismissibleSheet, and onDismiss reaches
 * ReviewSheetContent only through the lambda passed to it. The session parameter is passed in but
 * not read here.
 */
@Composable
fun ReviewDetail(
    review: ReviewRecord,
    repository: ReviewsRepository,
    session: SessionViewModel,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // The six values below are created once by remember, which has no key. They start from the
    // given review, an empty answer, false flags and no error. A new review argument therefore
    // does not reset them, and only the effect below replaces reviewState.
    val reviewState = remember { n0.d_2.J(review, n0.P_2.N) }
    val answerText = remember { n0.d_2.J("", n0.P_2.N) }
    val isSubmitting = remember { n0.d_2.J(false, n0.P_2.N) }
    val solved = remember { n0.d_2.J(false, n0.P_2.N) }
    val share = remember { n0.d_2.J(false, n0.P_2.N) }
    val errorText = remember { n0.d_2.J<String?>(null, n0.P_2.N) }

    // Refresh the shown review whenever another one is opened
    LaunchedEffect(review.reviewId) {
        // When fetchReview returns null, the review passed in from the list stays on screen.
        repository.fetchReview(review.reviewId)?.let { reviewState.value = it }
    }

    // The sheet's body (the review, its answer with the solved and share switches, Mark solved or
    // Reopen, and Share) is ReviewSheetContent; onDismiss reloads the list after each change.
    val launchScope = remember(coroutineScope) { object : U3.c_2 { override val coroutineContext = coroutineScope.coroutineContext } }
    dismissibleSheet(onBack) {
        // The lambda handed over for onDismiss ignores whatever it receives and just runs
        // onDismiss.
        ReviewSheetContent(
            Theme.localColors.current, repository, reviewState, answerText, solved, share, errorText, launchScope,
            F3.a_2<Any?> { onDismiss() }, isSubmitting,
        ).f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
    }
}

// The shorter sheet (an answer only); ReviewDetail shows ReviewSheetContent, which also resolves, reopens and shares.
@Composable
private fun ReviewAnswerSheet(
    review: ReviewRecord,
    repository: ReviewsRepository,
    session: SessionViewModel,
    onBack: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalPalette.current
    val coroutineScope = rememberCoroutineScope()
    // reviewState and errorText stay plain MutableState objects rather than delegated vars,
    // because the refresh effect and loadReviewPage write through .value.
    val reviewState = remember { mutableStateOf(review) }
    var answerText by remember { mutableStateOf("") }
    var isSubmitting by remember { mutableStateOf(false) }
    // canSubmit is set only in onValueChange, so Send stays hidden until the first edit. Typing "
    // " hides it, and typing "ok" shows it.
    var canSubmit by remember { mutableStateOf(false) }
    var isAnswering by remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }

    // Refresh the shown review whenever another one is opened
    LaunchedEffect(review.reviewId) {
        repository.fetchReview(review.reviewId)?.let { reviewState.value = it }
    }

    dismissibleSheet(onBack) {
        // Reading reviewState here makes the sheet redraw whenever the refresh or loadReviewPage
        // replaces the review.
        val current = reviewState.value
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            RatingBar(rating = current.rating, size = 18f)

            current.comment?.let { comment ->
                Text(
                    text = comment,
                    style = textStyle(15f, 400, colors.text)
                )
            }

            LabeledSwitch(
                label = "Answer",
                checked = isAnswering,
                onCheckedChange = { isAnswering = it }
            )

            // The field shows only while the switch is on. Turning the switch off keeps answerText
            // and canSubmit as they were.
            if (isAnswering) {
                OutlinedTextField(
                    value = answerText,
                    onValueChange = {
                        answerText = it
                        canSubmit = it.isNotBlank()
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            errorText.value?.let { error ->
                Text(
                    text = error,
                    style = textStyle(14f, 500, colors.danger)
                )
            }

            if (canSubmit) {
                UiWidgets.actionButton("Send") {
                    // This check stops a second tap from starting another request while the first
                    // one is still running.
                    if (!isSubmitting) {
                        isSubmitting = true
                        coroutineScope.launch {
                            // The String? that comes back goes to loadReviewPage, which treats
                            // null as success.
                            val error = repository.answerReview("answer", current.reviewId, answerText, false, false)
                            // The flag is cleared before the follow-up fetch, so Send becomes
                            // usable again even while that fetch is still running.
                            isSubmitting = false
                            loadReviewPage(repository, onDismiss, errorText, reviewState, error)
                        }
                    }
                }
            }
        }
    }
}

// The shorter card; the list shows ContentRenderer kind 2 (stars, answered or not, comment, where and who).
@Composable
private fun ReviewItem(
    review: ReviewRecord,
    onClick: () -> Unit
) {
    val colors = LocalPalette.current

    // The whole card is the click target, so a tap anywhere on it calls onClick.
    card(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        20
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RatingBar(rating = review.rating, size = 14f)

                // created is shown exactly as the record holds it, with no date formatting.
                Text(
                    text = review.created,
                    style = textStyle(11f, 400, colors.textSecondary)
                )
            }

            review.comment?.let { comment ->
                Text(
                    text = comment,
                    style = textStyle(14f, 400, colors.text)
                )
            }

            // The reply is drawn at weight 600, against 400 for the comment, to set the two apart.
            review.reply?.let { reply ->
                Text(
                    text = reply,
                    style = textStyle(14f, 600, colors.text)
                )
            }
        }
    }
}

/**
 * Full reviews screen. onBack is used by the top bar and by ScreenBackHandler, and the sheet
 * shares this screen's repository.
 */
@Composable
fun ReviewsScreen(
    account: SessionViewModel,
    onBack: () -> Unit
) {
    val colors = LocalPalette.current
    // The repository is created once per composition of the screen. It owns period, filter, list,
    // summary, error, loaded and paging state.
    val repository = remember { ReviewsRepository() }
    val coroutineScope = rememberCoroutineScope()
    // A non-null value here opens ReviewDetail over the list.
    var selectedReview by remember { mutableStateOf<ReviewRecord?>(null) }

    ScreenBackHandler(false, onBack)

    // Reload the list whenever the period or the filter changes
    LaunchedEffect(repository.periodState.value, repository.filterState.value) {
        // reset = true loads from the first page, so a new period or filter never appends to the
        // old results.
        repository.loadReviews(account, reset = true)
    }

    // Reading through these delegates subscribes the screen, so each repository update redraws it.
    val summary by repository.summaryState
    val reviews by repository.reviewsState
    val errorText by repository.errorState
    val isLoaded by repository.loadedState
    val hasMore by repository.hasMoreState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        topBar("Reviews", onBack)

        // weight(1f) gives the scrolling area all the height left below the top bar.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 12.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            UiWidgets.sectionLabel("Reviews", G0.v_2(colors.primary.value.toLong()))
            UiWidgets.titleWithSubtitle("Guest", "reviews", 34f)
            Dividers.divider(0, n0.p_2.of(currentComposer))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(colors.surface)
                    .border(1.dp, colors.outline, CircleShape)
                    .padding(3.dp)
            ) {
                // Each Period gets one equal-width segment. Tapping a segment writes periodState,
                // which changes the key of the reload effect and starts a fresh load.
                for (period in Period.values()) {
                    val isSelected = repository.periodState.value == period
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 36.dp)
                            .clip(CircleShape)
                            .background(if (isSelected) colors.primary else Color.Transparent)
                            .clickable { repository.periodState.value = period },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = period.displayName,
                            style = textStyle(14f, 600, if (isSelected) colors.onPrimary else colors.text)
                        )
                    }
                }
            }

            card(Modifier.fillMaxWidth(), 22) {
                ContentRenderer(summary, Theme.localColors.current, 3).f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
            }

            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // When summary.answer is 3, the Answer chip reads its label plus " 3". When it is
                // 0, no count is added.
                for (filter in ReviewFilter.values()) {
                    val isSelected = repository.filterState.value == filter
                    // The answer tab shows how many reviews still wait for an answer
                    val countSuffix = if (filter == ReviewFilter.Answer && summary.answer > 0) {
                        " " + summary.answer
                    } else {
                        ""
                    }
                    Text(
                        text = filter.label + countSuffix,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(if (isSelected) colors.primary else colors.surface)
                            .border(1.dp, colors.outline, CircleShape)
                            .clickable { repository.filterState.value = filter }
                            .padding(horizontal = 14.dp, vertical = 9.dp),
                        style = textStyle(13f, 600, if (isSelected) colors.onPrimary else colors.text)
                    )
                }
            }

            errorText?.let { error ->
                Text(
                    text = error,
                    style = textStyle(14f, 500, colors.danger)
                )
            }

            // While loading, the spinner appears above any reviews that are still listed, without
            // hiding them.
            if (!isLoaded) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = colors.primary)
                }
            }

            // The empty message needs a finished load with no error, so a failed load shows only
            // the error text.
            if (isLoaded && reviews.isEmpty() && errorText == null) {
                Text(
                    text = "No reviews here yet.",
                    modifier = Modifier.padding(top = 8.dp),
                    style = textStyle(15f, 300, colors.textSecondary)
                )
            }

            // Cards are composed inside a scrolling Column rather than a lazy list, so every
            // loaded review is built at once.
            reviews.forEach { review ->
                card(Modifier.fillMaxWidth().clickable { selectedReview = review }, 20) {
                    ContentRenderer(review, Theme.localColors.current, 2).f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
                }
            }

            // reset = false asks for the next page rather than starting over. The call runs in the
            // screen's coroutine scope, so leaving the screen cancels it.
            if (hasMore) {
                UiWidgets.actionButton("Show more") {
                    coroutineScope.launch {
                        repository.loadReviews(account, reset = false)
                    }
                }
            }
        }
    }

    // Copying to a local val lets Kotlin smart-cast it to non-null, which it cannot do for the
    // delegated var.
    val openedReview = selectedReview
    if (openedReview != null) {
        ReviewDetail(
            review = openedReview,
            repository = repository,
            session = account,
            onBack = { selectedReview = null },
            onDismiss = {
                coroutineScope.launch {
                    // After a change in the sheet, the list reloads from the first page so that
                    // entries and the awaiting-answer count reflect it.
                    repository.loadReviews(account, reset = true)
                }
            }
        )
    }
}

/**
 * Draws five star glyphs, filling those whose index is below rating. For rating 3, indices 0 to 2
 * are filled and 3 to 4 are hollow. Zero or a negative value shows all hollow, and anything above
 * 5 shows all filled.
 */
@Composable
fun RatingBar(
    rating: Int,
    size: Float = 14f
) {
    val colors = LocalPalette.current

    Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        repeat(5) { index ->
            val isActive = index < rating
            // U+FE0E after each star asks for the text form of the glyph, so the colour from
            // textStyle applies and an emoji image is not used.
            Text(
                text = if (isActive) "\u2605\ufe0e" else "\u2606\ufe0e",
                style = textStyle(
                    size,
                    400,
                    if (isActive) colors.star else colors.textSecondary.copy(alpha = 0.5f)
                )
            )
        }
    }
}

// The shorter summary; the screen shows ContentRenderer kind 3 (the average, its stars, the count and a bar per star).
@Composable
private fun RatingSummary(
    summary: RSummary
) {
    val colors = LocalPalette.current

    card(Modifier.fillMaxWidth(), 22) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "Average ${summary.average}",
                style = textStyle(14f, 400, colors.textSecondary)
            )
            Text(
                text = "Awaiting answer ${summary.answer}",
                style = textStyle(13f, 400, colors.textSecondary)
            )
        }
    }
}

/**
 * Stateless row with the label on the left and a switch on the right. The caller owns checked and
 * must update it in onCheckedChange, or the switch will not move.
 */
@Composable
fun LabeledSwitch(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val colors = LocalPalette.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take the free width, which pushes the switch to the row's end.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = textStyle(16f, 400, colors.text)
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colors.onPrimary,
                checkedTrackColor = colors.primary
            )
        )
    }
}

/**
 * Follow-up after an answer request. It receives that request's error, updates the sheet's error
 * and review state, and closes through onBack only on success. ReviewAnswerSheet passes its
 * onDismiss as onBack.
 */
suspend fun loadReviewPage(
    repository: ReviewsRepository,
    onBack: () -> Unit,
    errorState: MutableState<String?>,
    reviewState: MutableState<ReviewRecord>,
    error: String?
) {
    // On error, the message is shown, the review is left as it was, and onBack is not called, so
    // the sheet stays open for a retry.
    if (error != null) {
        errorState.value = error
        return
    }
    // Any earlier error is cleared before the refetch, so a past failure does not linger after a
    // success.
    errorState.value = null

    val record = repository.fetchReview(reviewState.value.reviewId)

    // A null fetch keeps the review already shown.
    if (record != null) {
        reviewState.value = record
    }

    // onBack runs after every successful answer, whether or not the refetch returned a record.
    onBack()
}
