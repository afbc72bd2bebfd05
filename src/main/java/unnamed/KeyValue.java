package unnamed;

// The key a ValueWrapper holds and QuestionSnapshot reads; only equals and hashCode are called on it.
public interface KeyValue {
}
