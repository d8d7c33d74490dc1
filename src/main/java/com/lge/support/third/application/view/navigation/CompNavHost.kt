/* The navigation host: one destination per page, routed by the page's name. */
package com.lge.support.third.application.view.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun CompNavHost(startDestination: String = "MoveStandbyPosition") {
    NavHost(rememberNavController(), startDestination) {
        composable("MoveTaxArrive") { ComposableSingletonsCompNavHost8(it) }
        composable("MoveElevatorArrive") { ComposableSingletonsCompNavHost9(it) }
        composable("MoveStandbyPosition") { ComposableSingletonsCompNavHost78(it) }
        composable("PlayGameOx") { ComposableSingletonsCompNavHost79(it) }
        composable("CheckGameOx") { ComposableSingletonsCompNavHost80(it) }
        composable("ResultGameOx") { ComposableSingletonsCompNavHost81(it) }
        composable("MoveCharge") { ComposableSingletonsCompNavHost82(it) }
    }
}
