/*
 * Maps a mini-game value to the drawable and the one-line hint the game ring shows, as two static
 * switch lookups with no shared state; each switch falls back to a default for any value it does
 * not name.
 */
package unnamed;

import dev.drarenia.crizo.R;

/** Icon and one-line description of each mini-game for the game ring. */
public final class GameInfo {
    private GameInfo() {
    }

    /**
     * CATCH and any value not named below get the lightning icon; a null game throws
     * NullPointerException, as any switch on an enum does.
     */
    public static int iconOf(ListItemState game) {
        switch (game) {
            case BALL:
                return R.drawable.ic_soccer_ball;
            case TREAT:
                return R.drawable.ic_coffee;
            case BALLOON:
                return R.drawable.ic_sparkle;
            case TICKLE:
                return R.drawable.ic_smiley;
            case HIDE:
                return R.drawable.ic_magnifying_glass;
            default:
                return R.drawable.ic_lightning;
        }
    }

    public static String subtitleOf(ListItemState game) {
        switch (game) {
            case CATCH:
                return "Tap Crizo as it runs";
            case HIDE:
                return "Find Crizo at the edges";
            case BALL:
                return "Flick the ball to Crizo";
            case TREAT:
                return "Toss treats to catch";
            case BALLOON:
                return "Pop the rising balloons";
            // TICKLE has no case of its own and reaches this hint through default, as does any
            // value not named above.
            default:
                return "Tap to tickle";
        }
    }
}
