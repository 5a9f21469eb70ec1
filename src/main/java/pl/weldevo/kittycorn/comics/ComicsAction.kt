/*
 * Sealed set of comics actions, either showing reward ads or opening a list of comics pages, each
 * carrying a number.
 */
package pl.weldevo.kittycorn.comics

import pl.weldevo.kittycorn.models.ComicsPage

sealed class ComicsAction() {
    data class ShowRewardAds(val number: Int) : ComicsAction()
    data class OpenComics(val comics: List<ComicsPage>, val number: Int) : ComicsAction()
}
