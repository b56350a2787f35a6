package com.capgemini.linde.engage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.OrgServer
import java.io.File
import java.security.Security
import java.time.Duration

/**
 * Does the host's part for the start command and the tests: the stand-in org on 127.0.0.1, the
 * sign-in settings and network probe pointed at it, and the activities the app starts, started
 * in turn as Android would.
 */
object AppHost {

    /**
     * Set by startServer; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var server: OrgServer
    /**
     * Every started activity in start order, the newest last; finished ones stay in the list.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    fun startServer(port: Int = 0): OrgServer {
        // Zero TTLs stop the JVM from caching host lookups, so each online switch applies at the
        // next lookup.
        Security.setProperty("networkaddress.cache.ttl", "0")
        Security.setProperty("networkaddress.cache.negative.ttl", "0")
        // Needs the jdk.net.hosts.file property; without it File gets null and throws.
        online(true)
        server = OrgServer.start(port)
        // Publishes the server's url, user id and token as system properties under the standin
        // prefix.
        System.setProperty("standin.instanceUrl", server.url)
        System.setProperty("standin.userId", server.userId)
        System.setProperty("standin.accessToken", server.accessToken)
        // Drops the activities of an earlier run, so current and launch see only this one.
        controllers.clear()
        return server
    }

    /** The app's network probe resolves a host name through the file that -Djdk.net.hosts.file names. */
    fun online(on: Boolean) = File(System.getProperty("jdk.net.hosts.file"))
        .writeText(if (on) "127.0.0.1 www.google.com\n" else "")

    /**
     * Starts the app from its launcher entry and follows every activity it opens, each shown to
     * [onScreen], until the main screen stays. Another screen gets [waitMs] to move on.
     */
    fun launch(waitMs: Long = 30000, onScreen: (Activity) -> Unit = {}): Activity {
        onScreen(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        // Once the main screen is up, it gets only 1000 ms to open another activity; when none
        // opens, the current activity is returned.
        while (true) onScreen(follow(if (controllers.last().get() is MainActivity) 1000 else waitMs) ?: return current)
    }

    /**
     * Throws NoSuchElementException when every activity is finishing.
     */
    val current: Activity get() = controllers.last { !it.get().isFinishing }.get()

    /** Starts the next activity that the app asked for within [waitMs], or returns null. */
    fun follow(waitMs: Long = 1500): Activity? {
        var intent: Intent? = null
        settle(waitMs, failOnTimeout = false) {
            // Intents without a component are skipped, since start needs a class name.
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null
        }
        return intent?.let { start(it) }
    }

    private fun start(intent: Intent): Activity {
        // The previous live activity is paused and stopped before the next is set up, in the order
        // the platform uses.
        controllers.lastOrNull { !it.get().isFinishing }?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, post-create, resume and visible on the new activity.
        return Robolectric.buildActivity(type, intent).setup().also { controllers.add(it) }.get()
    }

    /** Builds the current activity anew from its saved state, as turning the device does. */
    fun recreate(): Activity = controllers.last().recreate().get()

    /** Runs the main looper while background work goes on, until [done] holds, or for [timeoutMs] without it. */
    fun settle(timeoutMs: Long = 10000, failOnTimeout: Boolean = true, done: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Moves the main looper's clock on by 20 ms, so posted and delayed tasks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done?.invoke() == true) return
            if (System.currentTimeMillis() > end) {
                // Without done, the timeout just ends the wait; with done, it throws unless
                // failOnTimeout is false.
                check(done == null || !failOnTimeout) { "Timed out waiting for the app" }
                return
            }
            // The real sleep gives background threads time between looper steps.
            Thread.sleep(20)
        }
    }

    /** The screen that [main]'s navigation host shows. */
    fun screen(main: FragmentActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.containerMain)!!.childFragmentManager.primaryNavigationFragment

    /**
     * which is a DialogInterface button constant such as BUTTON_POSITIVE; the cast throws if the
     * latest dialog is not an AlertDialog.
     */
    fun clickDialogButton(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

    fun texts(view: View, shownOnly: Boolean = true): List<String> = when {
        // A hidden view hides its whole subtree, so nothing under it is collected.
        shownOnly && !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
        else -> emptyList()
    }

    /** The first view in [view]'s tree that [match] holds for. */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        // Depth-first with the parent before its children; the sequence stops at the first match.
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    /** The title and text of the app's latest notification (a toast with its own view). */
    fun toastTexts(): List<String> = ShadowToast.getLatestToast()?.view?.let { texts(it, shownOnly = false) } ?: emptyList()

    /** The texts of every dialog that shows. */
    fun shownDialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /**
     * The latest showing dialog's texts followed by the latest toast text; either part may be
     * empty.
     */
    fun dialogTexts(): List<String> =
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList()) +
            listOfNotNull(ShadowToast.getTextOfLatestToast())
}
