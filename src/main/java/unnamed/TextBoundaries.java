/*
 * Finds user-perceived character boundaries around an offset, preferring EmojiCompat's emoji spans
 * once its data has loaded and otherwise using a character BreakIterator. It also picks the single
 * extension handler registered for a given type.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextBoundaries {
    public static final int nextCharacterBoundary(int offset, String text) {
        EmojiCompat emoji = emojiCompatInstance();
        Integer boundary = null;
        if (emoji != null) {
            // The emoji's end when offset lies in one; -1 drops through to the BreakIterator.
            int end = emoji.getEmojiEnd(text, offset);
            if (end != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Without emoji data the platform's character boundaries are used.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // following returns BreakIterator.DONE, -1, when no boundary follows offset.
        return iterator.following(offset);
    }

    public static final int previousCharacterBoundary(int offset, String text) {
        Integer boundary = null;
        EmojiCompat emoji = emojiCompatInstance();
        if (emoji != null) {
            // Looks up offset - 1, clamped at 0, so an emoji that ends right before offset is
            // found. At offset 0 the lookup stays at 0.
            Integer start = emoji.getEmojiStart(text, Math.max(0, offset - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // preceding returns BreakIterator.DONE, -1, when offset is already at the start of the
        // text.
        return iterator.preceding(offset);
    }

    /**
     * Returns the instance only when EmojiCompat is configured and has loaded (state 1). Null tells
     * callers to use the BreakIterator.
     */
    public static final EmojiCompat emojiCompatInstance() {
        EmojiCompat loaded;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat candidate = EmojiCompat.get();
            if (candidate.getLoadState() == 1) {
                loaded = candidate;
            } else {
                loaded = null;
            }
        } else {
            loaded = null;
        }
        return loaded;
    }

    /**
     * Scans the whole collection and compares each getExtensionType with valueModel. Both a second
     * match and no match are reported through ThrowHelper with a message naming the type; the null
     * returns only run if that call comes back. Exactly one match returns its handler.
     */
    public static final ExtensionHandler findSingleExtensionHandler(Collection collection, ValueModel valueModel) {
        ExtensionHandler valueProvider = null;
        for (ExtensionHandler valueProvider2 : (Collection<ExtensionHandler>) collection) {
            if (Intrinsics.areEqual(valueProvider2.getExtensionType(), valueModel)) {
                if (valueProvider == null) {
                    valueProvider = valueProvider2;
                } else {
                    ThrowHelper.throwIllegalStateWithValue("Multiple extensions handle the same extension type: ", valueModel);
                    return null;
                }
            }
        }
        if (valueProvider != null) {
            return valueProvider;
        }
        ThrowHelper.throwIllegalStateWithValue("No extensions handle the extension type: ", valueModel);
        return null;
    }
}
