package unnamed;

// Kind of a DataRecord.
public class RecordKind {
}
