package unnamed;

public final class ThreeInputStage extends StageBase {
    /**
     * Shared instance built with the parameters 3, 0 and 2.
     */
    public static final ThreeInputStage DEFAULT = new ThreeInputStage(3, 0, 2);

    @Override
    public final void apply(InputSource inputSource, Combiner combiner, ExecutionContext executionContext, StageState stageState, StageOutput stageOutput) {
        // Always reads inputs 0, 1 and 2, so the source must hold at least three.
        combiner.combine(inputSource.get(0), inputSource.get(1), inputSource.get(2));
    }

    public ThreeInputStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
