/*
 * Represents fixed touch-bounds expansion figures: start and end 10, top and bottom 40, and
 * layout-direction aware. It holds no fields, so hashCode is one constant for every instance.
 * equals accepts another TouchBoundsExpansion subject to the DpUtils.c calls on constant pairs,
 * and toString formats each figure through DpUtils.d.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchBoundsExpansion && DpUtils.c(10.0F, 10.0F) && DpUtils.c(40.0F, 40.0F)
                && DpUtils.c(10.0F, 10.0F) && DpUtils.c(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = DpUtils.d(10.0F);
        String top = DpUtils.d(40.0F);
        String end = DpUtils.d(10.0F);
        String bottom = DpUtils.d(40.0F);
        return new StringBuilder(StringConcats.l("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=")).append(end)
                .append(", bottom=").append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
