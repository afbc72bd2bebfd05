package unnamed;

// A parser of one JSON value; the float scales the numbers it reads (ObfuscatedEnumHolder kinds 1 and up).
public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale);
}
