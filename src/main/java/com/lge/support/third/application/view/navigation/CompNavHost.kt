/* The navigation host: one destination per page, routed by the page's name. */
package com.lge.support.third.application.view.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The routes below must match the route strings given by main and by the tests.
 */
@Composable
fun CompNavHost(startDestination: String = "MoveStandbyPosition") {
    // Each call remembers its own controller, so the back stack lasts while this composable stays
    // in composition. The start route is the argument, or MoveStandbyPosition by default.
    NavHost(rememberNavController(), startDestination) {
        // Each wrapper gets the back stack entry, ignores it and draws the page of the same name.
        composable("MoveTaxArrive") { MoveTaxArriveDestination(it) }
        composable("MoveElevatorArrive") { MoveElevatorArriveDestination(it) }
        composable("MoveStandbyPosition") { MoveStandbyPositionDestination(it) }
        composable("PlayGameOx") { PlayGameOxDestination(it) }
        composable("CheckGameOx") { CheckGameOxDestination(it) }
        composable("ResultGameOx") { ResultGameOxDestination(it) }
        composable("MoveCharge") { MoveChargeDestination(it) }
    }
}
