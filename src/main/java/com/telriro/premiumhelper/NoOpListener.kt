/*
 * A Callbacks.Listener whose onEvent does nothing.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.Callbacks

class NoOpListener : Callbacks.Listener {
    override fun onEvent() = Unit
}
