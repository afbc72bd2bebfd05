package unnamed;

// The event handed to an EventCallback or EventCallback2.
public class CallbackEvent {
}
