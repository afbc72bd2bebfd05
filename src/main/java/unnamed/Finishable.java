package unnamed;

// Something that can say whether it has finished.
public interface Finishable {
    boolean isFinished();
}
