/*
 * Component that can also supply a text label through getLabel.
 */
package unnamed;

public interface LabelSource extends Component {
    String getLabel();
}
