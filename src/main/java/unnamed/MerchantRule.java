/*
 * Holds one merchant-to-category pair with value equality, so two rules with the same merchant and
 * category compare and hash alike in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** One row of the `merchant_rules` table: the category learned for a merchant. */
public final class MerchantRule {
    public final String merchant;
    public final String category;

    public MerchantRule(String merchant, String category) {
        this.merchant = merchant;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MerchantRule)) return false;
        MerchantRule other = (MerchantRule) obj;
        // Objects.equals lets either field be null, and two nulls match.
        return Objects.equals(this.merchant, other.merchant) && Objects.equals(this.category, other.category);
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same fields as equals, so equal rules get equal hashes.
        return Objects.hash(merchant, category);
    }
}
