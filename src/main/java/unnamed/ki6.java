package unnamed;

// Detail object held by ComponentOptions.
public class ki6 {
}
