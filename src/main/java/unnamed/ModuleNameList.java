// An immutable list of optional module names (FeatureModule's barcode module).
package unnamed;

public class ModuleNameList {
    public final byte kind;
    public Object[] elements;

    public ModuleNameList(byte kind) {
        this.kind = kind;
    }
}
