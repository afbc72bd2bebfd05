package unnamed;

/** What ReplyDispatcher sends an item to: its first or its second reply, by the dispatcher's mode. */
public interface ReplySource {
    Object primaryReply(ReplyItem item);

    Object secondaryReply(ReplyItem item);
}
