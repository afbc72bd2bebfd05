package dev.drarenia.crizo;

import androidx.core.content.FileProvider;

/**
 * FileProvider for the camera's photos; FileProvider's own constructor gives each provider its lock.
 */
public final class CrizoPhotoProvider extends FileProvider {

    public CrizoPhotoProvider() {
    }
}
