/*
 * Composable content for a navigation destination: given a back stack entry, it draws the
 * MoveElevatorArrive page, passing it no arguments.
 */
package com.lge.support.third.application.view.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lge.support.third.application.view.pages.MoveElevatorArrive

@Composable
fun MoveElevatorArriveDestination(backStackEntry: NavBackStackEntry) {
    MoveElevatorArrive()
}
