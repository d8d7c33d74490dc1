/* The pages of the navigation destinations, each a line of text saying what the screen is. */
package com.lge.support.third.application.view.pages

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MoveTaxArrive() = Text("Arrived at the tax counter")

@Composable
fun MoveElevatorArrive() = Text("Arrived at the elevator")

@Composable
fun MoveStandbyPosition() = Text("Moving to the standby position")

@Composable
fun PlayGameOx() = Text("O/X game: choose O or X")

@Composable
fun CheckGameOx() = Text("Checking the O/X answer")

@Composable
fun ResultGameOx() = Text("O/X game result")

@Composable
fun MoveCharge() = Text("Moving to the charging station")
