/*
 * Reads asset names and writes Emoticon, Sticker and Pack rows to Realm. The three getters expose
 * live query results as flows, so loads and unlocks reach collectors on their own. loadAllAssets
 * can run repeatedly: rows are added only for names not yet stored, and a pack's contents are
 * added only once its visitible flag is false.
 */
package pl.weldevo.kittycorn.repositories

import android.app.Application
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import pl.weldevo.kittycorn.models.Emoticon
import pl.weldevo.kittycorn.models.EmoticonType
import pl.weldevo.kittycorn.models.Pack
import pl.weldevo.kittycorn.models.Sticker
import pl.weldevo.kittycorn.utils.ContextExtensionsKt

/**
 * Emoticons and stickers from the assets: the free ones (folders emoticons/ and stickers/) and those of
 * the rewarded packs (paczki/paczka<id>/), which are offered (visitible) until a reward unlocks them.
 * Names are asset paths; the first sticker (id 0) is the clear-all entry.
 */
class PackRepository(private val application: Application, private val realm: Realm) {

    fun getPacks(): Flow<List<Pack>> = realm.where(Pack::class.java).findAll().toFlow()

    fun getEmoticons(): Flow<RealmResults<Emoticon>> = realm.where(Emoticon::class.java).findAll().toFlow()

    fun getStickers(): Flow<RealmResults<Sticker>> = realm.where(Sticker::class.java).findAll().toFlow()

    /** Adds what is new in the assets: free emoticons and stickers, packs, the contents of unlocked packs. */
    fun loadAllAssets() {
        realm.executeTransaction { realm ->
            addAssets(realm, "emoticons", "stickers")
            // A folder named paczka12 gives id 12. A suffix that is not a whole number makes toInt
            // throw, either in the sort in packFolders or here.
            packFolders().forEach { folder ->
                val id = folder.removePrefix("paczka").toInt()
                val pack = realm.where(Pack::class.java).equalTo("id", id).findFirst()
                    ?: realm.copyToRealm(Pack(id, true))
                // A pack seen for the first time is stored with visitible true, so its contents
                // wait until addRewardedPackToFree clears the flag.
                if (!pack.visitible) addAssets(realm, "$PACKS/$folder", "$PACKS/$folder")
            }
        }
    }

    /** The pack is no longer offered, and its emoticons and stickers join the free ones. */
    fun addRewardedPackToFree(packId: Int) {
        realm.executeTransaction { realm ->
            realm.where(Pack::class.java).equalTo("id", packId).findFirst()?.visitible = false
            // Runs even if no Pack row has that id, so the contents are still added.
            addAssets(realm, "$PACKS/paczka$packId", "$PACKS/paczka$packId")
        }
    }

    private fun addAssets(realm: Realm, emoticonFolder: String, stickerFolder: String) {
        assets(emoticonFolder, "emoticon_").forEach { name ->
            if (realm.where(Emoticon::class.java).equalTo("name", name).findFirst() == null) {
                val types: EmoticonType.Companion = EmoticonType.Companion
                // The type is stored as its ordinal, so rows already stored depend on the order of
                // EmoticonType's values.
                val type = types.getType(name).ordinal
                realm.insertOrUpdate(Emoticon(nextKey(realm, Emoticon::class.java), name, type))
            }
        }
        assets(stickerFolder, "sticker_").forEach { name ->
            if (realm.where(Sticker::class.java).equalTo("name", name).findFirst() == null) {
                realm.insertOrUpdate(Sticker(nextKey(realm, Sticker::class.java), name))
            }
        }
    }

    /** The pack folders under paczki/, in pack order (Robolectric lists the files of the folders below too; darmowa is the older program's free set). */
    private fun packFolders() = application.assets.list(PACKS).orEmpty().map { it.substringBefore('/') }.distinct().filter { it.startsWith("paczka") }.sortedBy { it.removePrefix("paczka").toInt() }

    /**
     * Sorted, so keys follow the names' string order.
     */
    private fun assets(folder: String, prefix: String) =
        ContextExtensionsKt.getAssetsPack(application, folder, prefix).sorted()

    /**
     * One above the current largest id, or 0 for an empty table; for example, ids 0 to 4 give 5.
     * Each insert in the same transaction raises the maximum, so names in one loop get consecutive
     * keys.
     */
    private fun nextKey(realm: Realm, c: Class<out RealmModel>): Long =
        realm.where(c).max("id")?.toLong()?.plus(1) ?: 0

    private companion object {
        const val PACKS = "paczki"
    }
}
