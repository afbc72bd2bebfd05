package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Character-boundary helpers. They use the emoji-aware instance when it is loaded, and otherwise
 * the platform BreakIterator.
 */
public abstract class TextBoundaries {
    public static final int nextCharacterBoundary(int offset, String text) {
        rj1 emoji = emojiCompatInstance();
        Integer boundary = null;
        if (emoji != null) {
            // If the instance is not in state 1 this returns 0 and skips the BreakIterator
            // fallback.
            if (emoji.c() != 1) {
                ErrorLogger.log("Not initialized yet");
                return 0;
            }
            Bundles.checkNotNull("charSequence cannot be null", text);
            CollectorArgs processor = emoji.e.args;
            processor.getClass();
            int end;
            // An offset outside the text yields -1, which drops through to the BreakIterator.
            if (offset >= 0 ? offset < text.length() : false) {
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;
                    // An offset inside an existing y06 span jumps straight to that span's end.
                    y06[] spans = spanned.getSpans(offset, offset + 1, y06.class);
                    if (spans.length > 0) {
                        end = spanned.getSpanEnd(spans[0]);
                    } else {
                        // The search covers at most 16 chars on each side, clamped to the text.
                        // For example, offset 40 in a 100-char string searches 24..56.
                        end = ((SearchResult) processor.search(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), 2147483647, true, new SearchResult(offset))).position;
                    }
                } else {
                    end = ((SearchResult) processor.search(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), 2147483647, true, new SearchResult(offset))).position;
                }
            } else {
                end = -1;
            }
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
        // following() returns BreakIterator.DONE when the offset is already at the last boundary.
        return iterator.following(offset);
    }

    public static final int previousCharacterBoundary(int offset, String text) {
        Integer boundary = null;
        rj1 emoji = emojiCompatInstance();
        if (emoji != null) {
            // Queries from offset - 1, clamped so that offset 0 queries 0.
            Integer start = emoji.b(Math.max(0, offset - 1), text);
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // preceding() returns BreakIterator.DONE at the start of the text.
        return iterator.preceding(offset);
    }

    /**
     * Returns the instance only when d() holds and it reports state 1. Null tells callers to use
     * the BreakIterator.
     */
    public static final rj1 emojiCompatInstance() {
        rj1 loaded;
        if (rj1.d()) {
            rj1 candidate = rj1.a();
            if (candidate.c() == 1) {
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
     * Exactly one provider must match valueModel. Zero or several matches go to ThrowHelper, and
     * null is returned only if that call returns.
     */
    public static final ValueProvider findSingleExtensionHandler(Collection collection, ValueModel valueModel) {
        ValueProvider valueProvider = null;
        for (ValueProvider valueProvider2 : (Collection<ValueProvider>) collection) {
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
