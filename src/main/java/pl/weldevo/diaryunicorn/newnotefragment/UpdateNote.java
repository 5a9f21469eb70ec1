/*
 * Callback that receives a note and whether its text changed.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import pl.weldevo.kittycorn.models.DiaryCard;

/**
 * Receives the note after it is loaded or changed.
 */
public interface UpdateNote {
    void update(DiaryCard diaryCard, boolean isTextChanged);
}
