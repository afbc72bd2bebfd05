/*
 * Builds the onboarding layout around one shared page counter. Two effects keep the counter and
 * the pager's current page equal. Each page is an OnboardingScreen filled from the content's
 * fields, and the button row below either moves the counter or calls onTertiary. Swipes and button
 * taps therefore both change the page through the counter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The onboarding pages: a pager over OnboardingScreen's four pages kept in step with the saved page counter, Skip
 * and Next below it, Done on the last page (both finish onboarding).
 */
@Composable
fun onboardingPages(content: OnboardingPagerContent) {
    val counter = content.counter!!
    // The count lambda fixes four pages, and the first page shown is the counter's value at first
    // composition.
    val pagerState = rememberPagerState(initialPage = counter.intValue) { 4 }
    // Together the two effects settle. A counter change scrolls only when the page differs, and
    // the page the pager lands on then writes back the same value, so nothing further changes.
    LaunchedEffect(counter.intValue) {
        if (pagerState.currentPage != counter.intValue) pagerState.animateScrollToPage(counter.intValue)
    }
    LaunchedEffect(pagerState.currentPage) { counter.intValue = pagerState.currentPage }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { page ->
            val screen = OnboardingScreen()
            screen.floating = content.enabled
            screen.onFloatClick = content.onPrimary
            screen.onNext = content.onSecondary
            screen.skipIntro = content.inInspection
            screen.permissionState = content.animatable
            screen.stateFlow = content.lottieState
            screen.notificationState = content.resumed
            screen.invoke(this, page, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Page 3 is the last of the four. A counter above 3 also counts as last and shows Back
            // and Done.
            val last = counter.intValue >= 3
            if (!last) {
                TextButton(onClick = { content.onTertiary!!.invoke() }) { Text("Skip") }
                Button(onClick = { counter.intValue = counter.intValue + 1 }) { Text("Next") }
            } else {
                TextButton(onClick = { counter.intValue = counter.intValue - 1 }) { Text("Back") }
                Button(onClick = { content.onTertiary!!.invoke() }) { Text("Done") }
            }
        }
    }
}
