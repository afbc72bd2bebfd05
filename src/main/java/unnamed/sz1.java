package unnamed;

// Source recorded on an ExceptionWrapper.
public class sz1 {
}
