package dev.drarenia.crizo;

import unnamed.lq1;

/**
 * Each provider gets its own new Object in h when it is constructed.
 */
public final class CrizoPhotoProvider extends lq1 {

    public CrizoPhotoProvider() {
        h = new Object();
    }
}
