package unnamed;

// Collector a HashableNode feeds its parts into when computing its hash; no members are called yet.
public class HashBuilder {}
