package unnamed;

/**
 * Calls ef0.a with every stored field, in fixed order, plus the composer passed in. It always
 * returns s26.a.
 */
public final class CompositeInvoker implements o02 {
    public wr5 colorScheme;
    public long startTime;
    public long endTime;
    public long duration;
    public float progress;
    public xe0 easing;
    public q44 animationSpec;
    public ig5 startValue;
    public ig5 endValue;
    public ig5 middleValue;
    public ig5 finalValue;
    public co0 state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
    	co0 content = this.state;
    	wr5 scheme = this.colorScheme;
    	long start = this.startTime;
    	long end = this.endTime;
    	long length = this.duration;
    	float fraction = this.progress;
    	xe0 easingValue = this.easing;
    	q44 spec = this.animationSpec;
    	ig5 startAnimation = this.startValue;
    	ig5 endAnimation = this.endValue;
    	ig5 middleAnimation = this.middleValue;
    	ig5 finalAnimation = this.finalValue;
    	j22 composer = (j22) composerArg;
    	((Integer) changedArg).intValue();
    	// td7.b(1) is passed as the changed value, whatever changedArg holds.
    	ef0.a(content, scheme, start, end, length, fraction, easingValue, spec, startAnimation, endAnimation, middleAnimation, finalAnimation, composer, td7.b(1));
    	return s26.a;
    }
}
