/*
 * Gives the settings screen a ViewModel that passes each change straight to SettingsRepository and
 * exposes the repository's settings Flow. It keeps no state of its own beyond the repository.
 */
package pl.weldevo.kittycorn.menu;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import pl.weldevo.kittycorn.models.Settings;
import pl.weldevo.kittycorn.repositories.SettingsRepository;

public final class SettingsViewModel extends ViewModel {

    private final SettingsRepository settingsRepository;

    @Inject
    public SettingsViewModel(SettingsRepository settingsRepository) {
        // A null repository is rejected here, so the other methods use the field unchecked.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    public final void changeFirstDay(int value) {
        this.settingsRepository.changeFirstDay(value);
    }

    public final void changeDateFormat(String dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.settingsRepository.changeDateFormat(dateFormat);
    }

    public final void changeListToTimeLineView() {
        // Sends the fixed code 0. The titles view sends 1, so the two calls reach the repository
        // with distinct values.
        this.settingsRepository.changeListToTimeLineView(0);
    }

    public final void changeListToTitlesView() {
        this.settingsRepository.changeListToTitlesView(1);
    }

    public final Flow<Settings> getSettingsFlow() {
        // Hands back the repository's flow itself, with no caching or mapping here.
        return this.settingsRepository.getSettingsFlow();
    }

    public final void changeSound() {
        this.settingsRepository.changeSound();
    }
}
