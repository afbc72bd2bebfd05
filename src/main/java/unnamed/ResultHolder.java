/*
 * Plain mutable record pairing a timestamp with a result model and an extras map.
 */
package unnamed;

import java.util.Map;

public final class ResultHolder {
    public long timestamp;
    public ResultModel model;
    public Map extras;
}
