/*
 * Holds one TextService, registered with TextServiceRegistry when the class initialises.
 */
package unnamed;

public abstract class TextServiceHolder {

    public static final TextService service;
    static {
        TextService service2 = new TextService();
        TextServiceRegistry.register(service2);
        service = service2;
    }
}
