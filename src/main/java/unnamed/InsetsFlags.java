/*
 * Immutable flag set with optional parent, start and end links; the mask constructor derives every
 * field from bits, and Default is a two-level chain built from two masks.
 */
package unnamed;

public final class InsetsFlags {
    public static final InsetsFlags Default;

    public final boolean enabled;

    public final boolean inherited;
    public final InsetsFlags parent;
    public final boolean active;
    public final InsetsFlags start;

    public final InsetsFlags end;

    public final boolean includeStart;

    public final boolean includeEnd;

    static {
        InsetsFlags insetsFlags = new InsetsFlags(null, 2047);
        // Trace: 2047 sets every bit, so the inner instance is enabled and inherited, has no links
        // and has both include flags false. 2012 clears the 1, 2 and 32 bits, giving enabled and
        // inherited false, the inner instance as parent, start and end, and both include flags
        // false.
        Default = new InsetsFlags(insetsFlags, 2012);
    }

    public InsetsFlags(boolean z, boolean z2, InsetsFlags insetsFlags, boolean z3, InsetsFlags insetsFlags2, InsetsFlags insetsFlags3, boolean z4, boolean z5) {
        this.enabled = z;
        this.inherited = z2;
        this.parent = insetsFlags;
        this.active = z3;
        this.start = insetsFlags2;
        this.end = insetsFlags3;
        this.includeStart = z4;
        this.includeEnd = z5;
    }

    // Bits of the mask set the flags; bit 32 drops the given flags as parent, start and end.
    public InsetsFlags(InsetsFlags insetsFlags, int i) {
        this((i & 1) != 0, (i & 2) != 0, (i & 32) != 0 ? null : insetsFlags, true, (i & 32) != 0 ? null : insetsFlags, (i & 32) != 0 ? null : insetsFlags, (i & 512) == 0, (i & 1024) == 0);
    }
}
