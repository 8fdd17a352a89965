/*
 * Runs the whole app once under Robolectric against the local test backend and reports where
 * startup navigation ended.
 */
package com.selteza.awaasmitra

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`), not a test: surefire's normal run
 * leaves it out by its name. It runs the app in Robolectric with the backend stand-in running and the
 * app pointed at it, starts HomeActivity as the launcher does and prints the screen it landed on.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * The rule starts the backend and sets the server property before start runs, then stops it
     * afterwards.
     */
    @get:Rule val backend = Backend()

    @Test
    fun start() {
        // setup takes the activity through create, start and resume, so the first navigation has
        // already happened.
        val activity = launchApp().get()
        // currentDestination is null when no graph is set, and the message then prints null.
        val destination = activity.navHost().navController.currentDestination
        println(
            "AwaasMitra started against the backend stand-in at ${System.getProperty("awaasmitra.server")}: " +
                "landed on ${destination?.label} (${activity.screen()?.javaClass?.name})"
        )
    }
}
