package unnamed;

import android.graphics.Path;

// A copied lottie content that gives a path (lottie's PathContent).
public interface PathProvider {
    Path getPath();
}
