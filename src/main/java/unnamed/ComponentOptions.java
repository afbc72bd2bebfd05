/*
 * Plain mutable holder of optional settings; every field is a nullable reference with no default,
 * so an unset value reads as null.
 */
package unnamed;

public final class ComponentOptions {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public ki6 detail;
    public String fifthText;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Integer firstNumber;
    public Integer secondNumber;
    public String privacyPolicyUrl;
}
