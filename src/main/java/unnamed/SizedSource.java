package unnamed;

import androidx.compose.foundation.ScrollState;

public final class SizedSource implements Sized {

    public ScrollState source;
    public boolean closed;

    @Override
    public final long size() {
        // The size depends on this source's closed flag.
        return this.source.computeSize(this.closed);
    }

}
