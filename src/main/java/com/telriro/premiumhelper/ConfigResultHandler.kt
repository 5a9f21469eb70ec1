/*
 * Ends the startup timer when a startup tasks result arrives, whatever the result, and clears the
 * shared boolean flag.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.StartupTasks
import kotlin.jvm.internal.Ref

internal class ConfigResultHandler(private val flag: Ref.BooleanRef): (StartupTasks.Result) -> Unit {
    override fun invoke(it: StartupTasks.Result) {
        StartupPerformanceTracker.get().finish()
        // Writing through the BooleanRef makes the cleared flag visible to every holder of the
        // same Ref.
        flag.element = false
    }
}
