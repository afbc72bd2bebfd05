package unnamed;

// The event an ActionProvider is asked about.
public class ActionEvent {
}
