package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Seed of a match sequence: the first match of regex first in input second.
 */
public final class FirstMatch implements Function0 {
    public Regex first;
    public CharSequence second;

    @Override
    public final Object invoke() {
        return this.first.find(this.second);
    }
}
