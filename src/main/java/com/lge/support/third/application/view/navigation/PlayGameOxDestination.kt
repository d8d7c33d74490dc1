/*
 * Composable content for a navigation destination: given a back stack entry, it draws the
 * PlayGameOx page with no arguments.
 */
package com.lge.support.third.application.view.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lge.support.third.application.view.pages.PlayGameOx

@Composable
fun PlayGameOxDestination(backStackEntry: NavBackStackEntry) {
    PlayGameOx()
}
