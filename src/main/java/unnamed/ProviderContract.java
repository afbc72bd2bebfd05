package unnamed;

// The second provider contract DataProvider joins with ProviderBase.
public interface ProviderContract {
}
