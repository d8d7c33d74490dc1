/* Draws the nav host headless at each route and finds that destination's page. */
package com.lge.support.third.application.view.navigation

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class CompNavHostTest {
    /**
     * Each route gets its own runComposeUiTest, so each case starts a new composition with that
     * route as the start destination.
     */
    @Test
    fun drawsThePageOfEachRoute() = mapOf(
        "MoveTaxArrive" to "Arrived at the tax counter",
        "MoveElevatorArrive" to "Arrived at the elevator",
        "MoveStandbyPosition" to "Moving to the standby position",
        "PlayGameOx" to "O/X game: choose O or X",
        "CheckGameOx" to "Checking the O/X answer",
        "ResultGameOx" to "O/X game result",
        "MoveCharge" to "Moving to the charging station"
    ).forEach { (route, text) ->
        runComposeUiTest {
            setContent { CompNavHost(route) }
            // Fails unless some node shows exactly this text, so these strings must match the
            // texts in Pages.kt.
            onNodeWithText(text).assertExists()
        }
    }
}
