package unnamed;

import java.io.File;

// One directory level of a file tree walk: its root and the next file (FileTreeIterator).
public abstract class FileIteratorBase {
    public File root;

    public abstract File nextFile();
}
