package unnamed;

import java.util.List;

/**
 * Draws a row of two cards, "Bills due" and "Everyday". Each card shows its formatted amount above
 * its label.
 */
public final class SummaryCardsContent implements p02 {
    public final long billsDue;
    public final long everyday;
    public final long tintColor;
    public final boolean amountFlag;

    public SummaryCardsContent(long billsDue, long everyday, long tintColor, boolean amountFlag) {
        this.billsDue = billsDue;
        this.everyday = everyday;
        this.tintColor = tintColor;
        this.amountFlag = amountFlag;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        lo0 setModifier = d60.l;
        tc0 applyKeyHash = d60.p;
        lo0 setKeyHash = d60.o;
        lo0 setLocalMap = d60.m;
        lo0 setMeasurePolicy = d60.n;
        zi0 scope = (zi0) obj;
        j22 composer = (j22) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The body runs only when composer.R accepts the low flag bit and whether (flags & 17)
        // differs from 16. Otherwise U() skips it.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            hx4 rowPolicy = gx4.a(yf6.j(10.0f), b42.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k94 localMap = composer.l();
            ek3 materialized = jf7.d(composer, bk3.b);
            jp0.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, rowPolicy);
            uk6.d(setLocalMap, composer, localMap);
            yv.u(hashCode, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, materialized);
            // Opens a group around the card loop, closed by p(false) after it. The final p(true)
            // closes the row.
            composer.a0(-177038882);
            t54[] cards = new t54[2];
            Long billsDueValue = this.billsDue;
            cards[0] = new t54("Bills due", billsDueValue);
            Long everydayValue = this.everyday;
            cards[1] = new t54("Everyday", everydayValue);
            // Cards appear in array order, bills first. Each card opens its own column, closed by
            // the p(true) at the end of the loop body.
            for (t54 card : (List<t54>) ai0.j(cards)) {
                String label = (String) card.h;
                long amount = ((Number) card.i).longValue();
                // Each card gets weight 1.0, so the two split the row. The background is
                // gi0.c(0.08, tintColor) and the inner padding is 12.
                ek3 cardModifier = n07.g(fg6.c(ud7.a(new yv2(1.0f, true), p53.c), gi0.c(0.08f, this.tintColor), h27.a), 12.0f);
                yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer, 0);
                int cardHashCode = Long.hashCode(composer.T);
                k94 cardLocalMap = composer.l();
                ek3 cardMaterialized = jf7.d(composer, cardModifier);
                jp0.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setMeasurePolicy, composer, columnPolicy);
                uk6.d(setLocalMap, composer, cardLocalMap);
                yv.u(cardHashCode, composer, setKeyHash, composer, applyKeyHash);
                uk6.d(setModifier, composer, cardMaterialized);
                // The amount goes through AmountFormatter.format with amountFlag passed unchanged.
                String formatted = AmountFormatter.format(amount, this.amountFlag);
                zh5 themeLocal = df3.a;
                xq5.b(formatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((bf3) composer.j(themeLocal)).b.h, composer, 0, 24576, 114686);
                wr5 labelStyle = ((bf3) composer.j(themeLocal)).b.n;
                // The label uses the theme colour a.s and style b.n. The amount above uses style
                // b.h.
                xq5.b(label, null, ((bf3) composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
