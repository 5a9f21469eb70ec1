// Part of the stand-in for Realm Java's Kotlin extensions (io.realm.kotlin): flows over the change
// listeners of io.realm.
package io.realm.kotlin

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits the results now and after each commit that changes them. */
fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
    // Sends the live results themselves, not the frozen copies that Realm's default flow factory
    // emits.
    trySend(this@toFlow)
    addChangeListener(listener)
    awaitClose { removeChangeListener(listener) }
}

/** Emits the object now and after each commit that changes it (deleted, it is no longer valid). */
fun <T : RealmModel> T.toFlow(): Flow<T?> = callbackFlow {
    val realmObject = this@toFlow as RealmObject
    val listener = RealmChangeListener<T> { trySend(it) }
    trySend(this@toFlow)
    realmObject.addChangeListener(listener)
    awaitClose { realmObject.removeChangeListener(listener) }
}
