package unnamed;

// Something with a long size, as SizedSource implements it (split from Sized, which elsewhere is a pager's scroll state).
public interface SizedValue {
    long size();
}
