package pl.weldevo.kittycorn.newlanguage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeLanguageHelperTest {

    @Test
    public void chosenLanguageIsStoredAndAppliedToTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        ChangeLanguageHelper helper = ChangeLanguageHelper.INSTANCE;
        assertEquals(Locale.getDefault().getLanguage(), helper.getPreferencesLocale(context));

        helper.setPreferencesLocale(context, "pl");

        assertEquals("pl", helper.getPreferencesLocale(context));
        Context updated = helper.updateResources(context);
        assertEquals("pl", updated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
