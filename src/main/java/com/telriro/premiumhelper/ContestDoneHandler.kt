/*
 * Logs the contest result's code and message, then runs the optional done action; a null action is
 * skipped.
 */
package com.telriro.premiumhelper

import ads.ContestManager
import logging.Logger

internal class ContestDoneHandler(private val onDone: (() -> Unit)?): (ContestManager.Result) -> Unit {
    override fun invoke(it: ContestManager.Result) {
        Logger.i("On contest done. Code: ${it.code()} Message: ${it.message()}")
        onDone?.invoke()
    }
}
