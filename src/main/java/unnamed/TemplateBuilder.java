/*
 * Maps a template kind byte to a kotlin Pair of title and starting body, building a new Pair on
 * each invoke. Bodies ending in "- [ ] " leave the cursor on an open checkbox line.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A note template's starting title and body (NoteCapture.TEMPLATES): 27 journal, 28 meeting,
 * 29 shopping list, 21 trip, 22 idea, 23 recipe, 24 book or film.
 */
public final class TemplateBuilder implements Function0 {
    public final byte kind;

    public TemplateBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new Pair("Journal", "Today:\n\nGrateful for:\n");
            case 28:
                return new Pair("Meeting", "With:\n\nNotes:\n\n- [ ] ");
            case 29:
                return new Pair("Shopping list", "- [ ] ");
            case 21:
                return new Pair("Trip", "Where:\nWhen:\n\n- [ ] ");
            case 22:
                return new Pair("Idea", "");
            case 23:
                return new Pair("Recipe", "Ingredients:\n- [ ] \n\nSteps:\n1. ");
            // Every byte other than the six listed cases lands here, 24 included. An unknown kind
            // still yields the book or film template rather than failing.
            default:
                return new Pair("Book or film", "Title:\nThoughts:\n");
        }
    }
}
