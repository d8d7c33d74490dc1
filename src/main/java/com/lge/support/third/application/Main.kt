/* Stand-in for the Android host: a desktop window showing CompNavHost at the route given, else its default. */
package com.lge.support.third.application

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.lge.support.third.application.view.navigation.CompNavHost

fun main(args: Array<String>) = application {
    Window(onCloseRequest = ::exitApplication) {
        if (args.isEmpty()) CompNavHost() else CompNavHost(args[0])
    }
}
