package unnamed;

/**
 * The CAM16 viewing conditions Hct reads: material-color-utilities' default conditions, with the
 * factors that class keeps to itself recomputed from its public ones (average surround 2.0).
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT =
            new ViewingConditions(com.google.android.material.color.utilities.ViewingConditions.DEFAULT);

    public final double[] rgbD;
    public final double fl;
    public final double ac;
    public final double aw;
    public final double c;
    public final double z;
    public final double nc;
    public final double ncb;
    public final double n;

    public ViewingConditions(com.google.android.material.color.utilities.ViewingConditions conditions) {
        this.rgbD = conditions.getRgbD();
        this.n = conditions.getN();
        this.aw = conditions.getAw();
        // The achromatic response scales by nbb, which is also ncb.
        this.ac = conditions.getNbb();
        this.ncb = conditions.getNbb();
        this.fl = Math.pow(conditions.getFlRoot(), 4.0);
        // Average surround: c = 0.69 and the chromatic induction factor nc = f = 1.0.
        this.c = 0.69;
        this.nc = 1.0;
        this.z = 1.48 + Math.sqrt(this.n);
    }
}
