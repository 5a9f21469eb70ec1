/*
 * Adds the "InitWorker" tag to each work request builder it is applied to.
 */
package com.telriro.premiumhelper

import work.WorkRequestBuilder

internal object DoInitializeWorkerTag: (WorkRequestBuilder<*>) -> Unit {
    override fun invoke(it: WorkRequestBuilder<*>) {
        it.addTag("InitWorker")
    }
}
