package unnamed;

public final class CheckboxItemLambda implements q02 {
    public MarkdownNode content;
    public wr5 style;

    @Override
    public final Object S(Object checked, Object modifier, Object $composer, Object $changed) {
        MarkdownNode markdownNode = this.content;
        wr5 textStyle = this.style;
        boolean isChecked = ((Boolean) checked).booleanValue();
        ek3 modifier2 = (ek3) modifier;
        j22 $composer2 = (j22) $composer;
        int changedFlags = ((Integer) $changed).intValue();
        // Bits under mask 6 record whether checked changed (4 means changed, 2 means same). Mask
        // 0x30 does the same for the modifier.
        if ((changedFlags & 6) == 0) {
            changedFlags |= $composer2.g(isChecked) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= $composer2.f(modifier2) ? 32 : 16;
        }
        // Renders only when some argument may have changed; otherwise the group is skipped.
        if ($composer2.R(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            wr5 textStyle2 = wr5.a(textStyle, 0L, 0L, null, ww1.j, 0L, 0L, null, 0L, null, 16777183);
            // The prefix is "[x] " or "[ ] ". The shifted flags line up with the modifier's slot
            // in the callee.
            TextComposables.text("[" + (isChecked ? "x" : " ") + "] ", markdownNode, modifier2, textStyle2, $composer2, changedFlags << 3 & 0x380, 0);
        } else {
            $composer2.U();
        }
        return s26.a;
    }
}
