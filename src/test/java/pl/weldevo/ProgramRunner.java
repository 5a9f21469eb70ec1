/*
 * Chooses the manifest source for each test. Tests that do not name the DIARYUNICORN path get
 * Robolectric's usual factory. Those that do get one fixed identifier built from paths under the
 * working directory.
 */
package pl.weldevo;

import java.nio.file.Paths;
import java.util.Collections;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.ManifestFactory;
import org.robolectric.internal.ManifestIdentifier;

/**
 * Runs a test in the program its manifest names: {@code @Config(manifest = ProgramRunner.DIARYUNICORN)} runs
 * diaryunicorn as its own package, with its manifest and the resource package built from it
 * (tools/android.sh); any other test runs kittycorn (test_config.properties). Robolectric takes the package
 * from the resource package, not from {@code @Config(manifest)}, so the plain runner can't do this.
 */
public class ProgramRunner extends RobolectricTestRunner {

    public static final String DIARYUNICORN = "src/main/diaryunicorn/AndroidManifest.xml";

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected ManifestFactory getManifestFactory(Config config) {
        if (!DIARYUNICORN.equals(config.manifest())) {
            return super.getManifestFactory(config);
        }
        // The lambda ignores its argument and always returns the same identifier. It carries the
        // package name, the manifest, no resource directory (null), the assets directory, no
        // libraries, and the built resource package. toAbsolutePath resolves against the process's
        // working directory, so the tests must run from the module root.
        return c -> new ManifestIdentifier("pl.weldevo.diaryunicorn", Paths.get(DIARYUNICORN).toAbsolutePath(), null,
                Paths.get("src/main/assets").toAbsolutePath(), Collections.emptyList(),
                Paths.get("target/resources-diaryunicorn.ap_").toAbsolutePath());
    }
}
