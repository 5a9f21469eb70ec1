/*
 * Empty FileProvider subclass; all of its behaviour comes from androidx FileProvider.
 */
package pl.weldevo.diaryunicorn.dagger;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
