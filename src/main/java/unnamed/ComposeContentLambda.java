package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements Function2 {
    public final byte kind;

    public Object target;

    public FirstSlot first;

    public SecondSlot second;

    public Modifier modifier;

    public ThirdSlot third;

    public FourthSlot fourth;

    public FifthSlot fifth;

    public SixthSlot sixth;

    public SeventhSlot seventh;

    public EighthSlot eighth;

    public NinthSlot ninth;

    public CacheKey cacheKey;

    public ComposableLambdaImpl extraA;

    public ComposableLambdaImpl extraB;

    public ComposableLambdaImpl extraC;

    public int flags;

    public int flagsTwo;

    /**
     * kind is fixed here and picks which renderer invoke calls.
     */
    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 renders target as PrimaryContent. Every other kind renders it as
        // SecondaryContent. A target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                // Bit 0 of flags is always set before updateFlags. flagsTwo is passed through
                // unchanged. The other captured fields go through in the same order in both
                // branches.
                ContentRenderer.renderPrimary((PrimaryContent) this.target, this.first, this.second, this.modifier, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.cacheKey, this.extraA, this.extraB, this.extraC, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo));
                return Unit.INSTANCE;
            default:
                ContentRenderer.renderSecondary((SecondaryContent) this.target, this.first, this.second, this.modifier, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.cacheKey, this.extraA, this.extraB, this.extraC, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo));
                return Unit.INSTANCE;
        }
    }
}
