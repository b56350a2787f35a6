package com.capgemini.linde.engage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app as a user would, from its launcher entry against
 * the stand-in org, prints what each screen shows and saves the main screen as target/main-screen.png.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        println("Stand-in org at ${server.url}")
        val main = AppHost.launch { show(it) }
        val view = main.window.decorView
        // The decor view's size after launch sets the bitmap size; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen saved to target/main-screen.png")
        server.stop()
    }

    private fun show(activity: Activity) {
        // Lets each screen run for up to a second before its texts are printed.
        AppHost.settle(1000, failOnTimeout = false)
        println("== ${activity.javaClass.simpleName}: ${activity.title}")
        (AppHost.texts(activity.window.decorView) + AppHost.dialogTexts()).forEach { println("   $it") }
    }
}
