package unnamed;

// Category of a DataRecord.
public class RecordCategory {
}
