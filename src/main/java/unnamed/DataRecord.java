/*
 * Mutable record of kind, category, id and four nullable integer values.
 */
package unnamed;

public final class DataRecord {
    public RecordKind kind;
    public RecordCategory category;
    public Long id;
    public Integer valueA;
    public Integer valueB;
    public Integer valueC;
    public Integer valueD;
}
