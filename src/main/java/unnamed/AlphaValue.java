package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlphaValue extends bu2 implements Function0 {

    public AlphaValue(ChangeSource2 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    public final ChangeSource2 owner;
    public final byte kind;

    /**
     * Kind 0 gives an alpha of 0 or 1, kind 1 gives a signed speed, and any other kind reports
     * whether the target is reached.
     */
    @Override // unnamed.ActivityHost
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object active = this.owner.activeItem.getValue();
                float value = 0.0F;
                // With no active item the result is 0. With an active item and a pending value,
                // Checks.fail runs and null is returned.
                if (active != null) {
                    float speed = ((Number) this.owner.speed.getValue()).floatValue();
                    if (speed < 0.0F) {
                        if (this.owner.pending.getValue() != null) {
                            Checks.fail();
                            return null;
                        }
                    } else {
                        if (this.owner.pending.getValue() != null) {
                            Checks.fail();
                            return null;
                        }
                        // Non-negative speed gives 1 and negative speed gives 0, both only when
                        // nothing is pending.
                        value = 1.0F;
                    }
                }
                return value;
            }
            case 1: {
                // When reversed, even indices run backward: speed 1.5 gives -1.5 at index 2 and
                // 1.5 at index 3.
                return (((Boolean) this.owner.reversed.getValue()).booleanValue() && ((this.owner.currentIndex() % 2) == 0))
                        ? -((Number) this.owner.speed.getValue()).floatValue()
                        : ((Number) this.owner.speed.getValue()).floatValue();
            }
            default: {
                Object result;
                // Exact float equality: true only when both index and progress equal their
                // targets.
                if ((this.owner.currentIndex() == ((Number) this.owner.targetIndex.getValue()).intValue())
                        && (((Number) this.owner.progress.getValue()).floatValue()
                        == ((Number) this.owner.targetProgress.getValue()).floatValue())) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
