package unnamed;

// A failed value held in a ValueWrapper2; the wrapper prints it as itself.
public class ExceptionHolder {
}
