/*
 * One-method callback that delivers a Settings object to whoever implements completeSettings.
 */
package pl.weldevo.diaryunicorn.menu;

import pl.weldevo.kittycorn.models.Settings;

public interface ListenerSettings {
    void completeSettings(Settings settings);
}
