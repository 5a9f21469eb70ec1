/*
 * Wraps one Realm instance to create, search, edit and delete diary cards and their tags, stickers
 * and emoticon. Writes run in synchronous transactions on that Realm, except tag creation, which
 * inserts asynchronously and then links the tag to the card in the success callback. New cards and
 * tags take ids from getNextKey, which reads the current maximum, so an id is taken before the row
 * is inserted. Most edits first look the card up by id and change nothing when it is absent. Reads
 * return live Realm results or flows that emit again when the data changes.
 */
package pl.weldevo.kittycorn.repositories

import com.prolificinteractive.materialcalendarview.CalendarDay
import io.realm.Case
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.toFlow
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import pl.weldevo.kittycorn.models.DiaryCard
import pl.weldevo.kittycorn.models.Emoticon
import pl.weldevo.kittycorn.models.Sticker
import pl.weldevo.kittycorn.models.Tag

class DiaryRepository(private val realm: Realm) {

    /**
     * Tworze nową kartę i zapisuje ją do bazy danych
     */
    fun createNewCard(date: Date, success: (DiaryCard) -> Unit) {

        // Ids are max plus one, so existing ids 0 to 4 give 5, and an empty table gives 0.
        val id = getNextKey(DiaryCard::class.java)

        val diaryCard = DiaryCard(
            id,
            "",
            "",
            date,
            null,
            RealmList(),
            RealmList()
        )

        // insertOrUpdate overwrites any row that has the same id, and success receives the same
        // object passed in here.
        realm.executeTransaction {
            it.insertOrUpdate(diaryCard)
        }

        success(diaryCard)
    }

    /**
     * Pobieram wpisy z pamiętnika z bazy danych
     */
    fun getDiaryCardList(searchText: String): OrderedRealmCollection<DiaryCard> {

        val realmQuery = realm.where(DiaryCard::class.java)
            .sort("date", Sort.DESCENDING)

        // An empty searchText returns every card; otherwise a card matches when its title, its
        // text or any tag name contains the text, ignoring case, with the newest-first sort kept.
        return if (searchText.isNotEmpty()) {

            realmQuery.beginGroup()
                .contains("title", searchText, Case.INSENSITIVE).or()
                .contains("text", searchText, Case.INSENSITIVE).or()
                .contains("tag.tag", searchText, Case.INSENSITIVE)
                .endGroup()
                .findAll()
        } else {
            realmQuery.findAll()
        }
    }

    /**
     * Each change to the card results emits a fresh RealmList holding all cards.
     */
    val diaryList = realm.where(DiaryCard::class.java).findAll().toFlow().map {
        RealmList<DiaryCard>().apply { addAll(it) }
    }

    private fun getNextKey(c: Class<out RealmModel?>): Long {
        val number: Number? = realm.where(c).max("id")
        // max returns null when the table has no rows.
        return if (number == null) 0 else number.toLong() + 1
    }

    fun getCardsToStatisticMonth(date: Calendar): RealmResults<DiaryCard> {

        // The range runs from the first day of the given month to the first day of the next, so 15
        // March gives 1 March to 1 April, and between includes both ends.
        val dateFrom =
            CalendarDay.from(Calendar.getInstance().apply {
                timeInMillis = date.timeInMillis
                set(Calendar.DAY_OF_MONTH, 1)
            })

        val dateTo =
            CalendarDay.from(Calendar.getInstance().apply {
                timeInMillis = date.timeInMillis
                // Adding the month before setting the day means 31 January moves to the end of
                // February and then to 1 February.
                add(Calendar.MONTH, 1)
                set(Calendar.DAY_OF_MONTH, 1)
            })

        return realm.where(DiaryCard::class.java)
            .between("date", dateFrom.date, dateTo.date)
            .findAll()
    }

    fun getCardsToStatisticDay(day: Calendar): RealmResults<DiaryCard> {

        // The range starts at whatever time of day the caller's Calendar holds and spans 86400000
        // ms, which is 24 hours.
        val dayFrom = day.timeInMillis
        // last millisecond of the same day
        val dayTo = day.timeInMillis + 86400000 - 1

        return realm.where(DiaryCard::class.java)
            .between("date", Date(dayFrom), Date(dayTo))
            .findAll()
    }

    fun deleteTag(tagId: Long) {
        // An unknown tagId leaves the transaction with nothing to delete.
        val tag = realm.where(Tag::class.java).equalTo("id", tagId).findFirst()
        realm.executeTransaction {
            tag?.deleteFromRealm()
        }
    }

    fun addTagToDiary(idDiary: Long, tag: String) {

        // The id is read before the async insert, and the success callback uses it to find the
        // same tag again.
        val tagId = getNextKey(Tag::class.java)

        val diaryCard = getDiaryById(idDiary)

        // The insert runs on a background Realm passed in as the parameter; the second lambda runs
        // after success and adds the stored tag to the card's list.
        realm.executeTransactionAsync({ realm ->

            val newTag = Tag()
            newTag.id = tagId
            newTag.tag = tag

            realm.insertOrUpdate(newTag)

        }, {
            realm.executeTransaction { realm ->
                diaryCard?.tag?.add(realm.where(Tag::class.java).equalTo("id", tagId).findFirst())
            }
        })
    }

    fun deleteDiary(idDiary: Long) {
        val diaryCard = getDiaryById(idDiary) ?: return
        realm.executeTransaction {
            diaryCard.deleteFromRealm()
        }
    }

    fun changedDate(idDiary: Long, data: Date) {
        val diaryCard = getDiaryById(idDiary)
        realm.executeTransaction {
            diaryCard?.date = data
        }
    }

    fun addStickersToDiary(idDiary: Long, stickerId: Long) {
        // Both the sticker and the card must exist, or nothing is written.
        var stickerCard = realm.where(Sticker::class.java).equalTo("id", stickerId).findFirst()
            ?: return
        val diaryCard = getDiaryById(idDiary) ?: return

        realm.executeTransaction {
            diaryCard.stickerRealmList?.add(stickerCard)
            realm.insertOrUpdate(diaryCard)
        }
    }

    /**
     * Scans all cards newest first, so when several share a calendar day, the one with the latest
     * time is returned.
     */
    fun getDiaryByDate(date: Date): DiaryCard? = getDiaryCardList("")
        .find { CalendarDay.from(it.date).equals(CalendarDay.from(date)) }

    fun addTextToNotes(idDiary: Long, text: String) {
        val diaryCard = getDiaryById(idDiary)
        realm.executeTransaction {
            diaryCard?.text = text
        }
    }

    fun addTitleToNotes(idDiary: Long, title: String) {
        val diaryCard = getDiaryById(idDiary)
        realm.executeTransaction {
            diaryCard?.title = title
        }
    }

    fun addEmoticonToNotes(idDiary: Long, emoticon: Emoticon) {
        val emoticonCard = realm.where(Emoticon::class.java).equalTo("id", emoticon.id).findFirst()
            ?: return
        val diaryCard = getDiaryById(idDiary) ?: return

        realm.executeTransaction {
            diaryCard.emoticon = emoticonCard
            realm.insertOrUpdate(diaryCard)
        }
    }

    fun deleteSticker(diaryId: Long, stickerId: Long) {
        val diaryCard = getDiaryById(diaryId) ?: return
        realm.executeTransaction {
            // Every entry with that sticker id is removed, duplicates included.
            diaryCard.stickerRealmList?.removeAll { it.id == stickerId }
            realm.insertOrUpdate(diaryCard)
        }
    }

    fun replaceStickersToDiary(idDiary: Long, stickerId: Long) {
        val stickerCard = realm.where(Sticker::class.java).equalTo("id", stickerId).findFirst()
            ?: return
        val diaryCard = getDiaryById(idDiary) ?: return

        realm.executeTransaction {
            // Clearing before adding leaves exactly one sticker on the card.
            diaryCard.stickerRealmList?.clear()
            diaryCard.stickerRealmList?.add(stickerCard)
            realm.insertOrUpdate(diaryCard)
        }
    }

    /**
     * A missing card gives a flow that emits a single null, and a card deleted later is mapped to
     * null through isValid.
     */
    fun getDiary(idDiary: Long): Flow<DiaryCard?> =
        getDiaryById(idDiary)?.toFlow()?.map {
            if (it == null || !it.isValid) null else it
        } ?: flow { emit(null) }

    private fun getDiaryById(idDiary: Long) =
        realm.where(DiaryCard::class.java).equalTo("id", idDiary).findFirst()

    fun removeAllStickers(idDiary: Long) {
        val diaryCard = getDiaryById(idDiary) ?: return
        realm.executeTransaction {
            diaryCard.stickerRealmList?.clear()
            realm.insertOrUpdate(diaryCard)
        }
    }
}
