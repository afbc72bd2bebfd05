package unnamed;

/** An item ReplyDispatcher hands to a ReplySource. */
public interface ReplyItem {
}
