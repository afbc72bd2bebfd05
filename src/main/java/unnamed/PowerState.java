/*
 * Holds an immutable snapshot of battery percent, thermal level and the power saver and charging
 * flags, compared by value. The no-argument constructor starts at 100 percent and thermal 0, with
 * saver and charging off. copy derives a changed snapshot while keeping selected fields.
 */
package unnamed;

public final class PowerState {
    public final boolean charging;
    public final boolean saver;
    public final int percent;
    public final int thermal;

    /**
     * Takes its arguments in the order percent, thermal, saver, charging, which differs from the
     * order copy takes them.
     */
    public PowerState(int percent, int thermal, boolean saver, boolean charging) {
        this.saver = saver;
        this.percent = percent;
        this.thermal = thermal;
        this.charging = charging;
    }

    /**
     * Each set bit of i3 keeps the existing field and ignores the matching argument: 1 saver, 2
     * percent, 4 thermal, 8 charging. For example, mask 13 takes only the new percent, so copy(s,
     * false, 42, 0, false, 13) yields s with percent 42.
     */
    public static PowerState copy(PowerState powerState, boolean z, int i, int i2, boolean z2, int i3) {
        if ((i3 & 1) != 0) {
            z = powerState.saver;
        }
        if ((i3 & 2) != 0) {
            i = powerState.percent;
        }
        if ((i3 & 4) != 0) {
            i2 = powerState.thermal;
        }
        if ((i3 & 8) != 0) {
            z2 = powerState.charging;
        }
        powerState.getClass();
        return new PowerState(i, i2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PowerState) {
            PowerState powerState = (PowerState) obj;
            if (this.saver == powerState.saver && this.percent == powerState.percent && this.thermal == powerState.thermal && this.charging == powerState.charging) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, folding them with HashCodes.combine
        // and 31.
        return Boolean.hashCode(this.charging) + HashCodes.combine(this.thermal, HashCodes.combine(this.percent, Boolean.hashCode(this.saver) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PowerState(saver=" + this.saver + ", percent=" + this.percent + ", thermal=" + this.thermal + ", charging=" + this.charging + ")";
    }

    public PowerState() {
        this(100, 0, false, false);
    }
}
