package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The placement rules of a popup anchored in a container: kind 1 the horizontal rules (the last chosen by which half the anchor lies in), kind 2 the vertical ones (RoomStatement's former kinds 1 and 2, which nothing builds). */
public final class PopupPlacementRules implements Function1 {
    public final byte kind;

    public PopupPlacementRules(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Params params3 = (Params) obj;
                // Packed longs keep x or width in the high 32 bits and y or height in the low 32.
                // With a width of 1080 the split falls at 540: an x of 539 takes the start-half
                // rule and an x of 540 the end-half rule. Odd widths round down, so 1081 also
                // splits at 540.
                VertRule vertRule;
                // Pick the variant by which horizontal half of the container the anchor lies in.
                if (((int) (params3.anchor.position() >> 32)) < ((int) (params3.containerSize >> 32)) / 2) {
                    vertRule = Rules.forStartHalf;
                } else {
                    vertRule = Rules.forEndHalf;
                }
                // List order is kept in the result: both horizontal rules come first and the
                // half-dependent rule comes last.
                List listJ = CollectionsKt.listOf(new Weigher[]{Rules.horizontalPrimary, Rules.horizontalSecondary, vertRule});
                Layout2 layout = params3.anchor;
                long containerSize = params3.containerSize;
                int contentWidth = (int) (params3.contentSize >> 32);
                Config config = params3.config;
                Accumulator accumulator = new Accumulator(listJ.size());
                int size = ((Collection) listJ).size();
                for (int i = 0; i < size; i++) {
                    // Every weigher receives the same anchor, container size, content width and
                    // config, so their results differ only by rule.
                    accumulator.add(((Weigher) listJ.get(i)).place(layout, containerSize, contentWidth, config));
                }
                return accumulator;
            default:
                Params params4 = (Params) obj;
                // The low 32 bits hold y. With a height of 1920 the split falls at 960, so a y of
                // 960 or more takes the bottom-half rule.
                int anchorY = (int) (params4.anchor.position() & 4294967295L);
                long j = params4.containerSize;
                Slot2 slot;
                // Pick the variant by which vertical half of the container the anchor lies in.
                if (anchorY < ((int) (j & 4294967295L)) / 2) {
                    slot = Rules.forTopHalf;
                } else {
                    slot = Rules.forBottomHalf;
                }
                List listJ2 = CollectionsKt.listOf(new PartWeigher[]{Rules.verticalPrimary, Rules.verticalSecondary, Rules.verticalTertiary, slot});
                Layout2 layout2 = params4.anchor;
                int contentHeight = (int) (params4.contentSize & 4294967295L);
                Accumulator accumulator2 = new Accumulator(listJ2.size());
                int size2 = ((Collection) listJ2).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Unlike the horizontal case, the whole packed container size is passed, not
                    // just the height, and no config is passed.
                    accumulator2.add(((PartWeigher) listJ2.get(i2)).place(layout2, j, contentHeight));
                }
                return accumulator2;
        }
    }
}
