/*
 * Contract for an object that has a label and can label supported targets.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();

    boolean supports(LabelTarget target);

    String labelFor(LabelTarget target);
}
