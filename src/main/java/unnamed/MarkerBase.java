package unnamed;

// Base of the Marker interface that tags composable lambda hosts; no members are called.
public interface MarkerBase {}
