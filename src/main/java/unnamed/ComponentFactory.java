package unnamed;

// A component factory: builds a component from the container it is registered in.
public interface ComponentFactory {
    Object D(ComponentContainer container);
}
