/*
 * Holds the app's fixed list of language codes.
 */
package pl.weldevo.kittycorn.utils

object Const {
    /** The languages the app offers: English and Polish (the comics' two page sets). */
    val resConfig = arrayOf("en", "pl")
}
