package unnamed;

// What FlagHolder is handed on as; callers use no members of its own.
public interface FlagSource {}
