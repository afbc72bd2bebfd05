package unnamed;

// The cached value a ResultHolder carries to the eviction callback; no members are called.
public interface ResultModel {
}
