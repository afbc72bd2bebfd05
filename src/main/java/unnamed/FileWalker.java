/*
 * Walks one directory level in post-order: next lists the children of root on first use, returns
 * them one at a time, then returns root itself, and after that returns null.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends WalkFrame {
    public File[] children;
    public int index;
    public boolean listed;
    public boolean rootVisited;

    @Override public File next() {
        File rootFile = this.root;
        if (!this.listed && this.children == null) {
            this.children = rootFile.listFiles();
            // When listFiles gives null, for example because root is not a directory, listed stops
            // any further listing and root is returned on the first call.
            if (this.children == null) this.listed = true;
        }
        File[] myFiles = this.children;
        if (myFiles != null && this.index < myFiles.length) {
            return myFiles[this.index++];
        } else if (!this.rootVisited) {
            // The directory itself comes after its children.
            this.rootVisited = true;
            return rootFile;
        } else {
            return null;
        }
    }
}
