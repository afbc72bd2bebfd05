package unnamed;

import java.util.List;

// A piece of a copied lottie shape group (lottie's Content): it is handed the contents before and after it in its group.
public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
