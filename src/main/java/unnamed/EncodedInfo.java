/*
 * Groups flag bits, a name, arguments and a message. getSyntax returns 1 when flag 1 is set, else
 * 3 when flag 4 is set, otherwise 2. For example, flags 5 gives 1 and flags 4 gives 3.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class EncodedInfo {
    public int flags;
    public String name;
    public Object[] arguments;
    public MessageLite message;

    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        } else {
            return (this.flags & 4) == 4 ? 3 : 2;
        }
    }
}
