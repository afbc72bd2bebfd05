package unnamed;

// Controller a StateHandler reports to.
public class StateController {
}
