package unnamed;

import java.io.File;

// One directory level of a bottom-up file walk: its root and the next file (FileWalker).
public abstract class WalkFrame {
    public File root;

    public abstract File next();
}
