/*
 * Holds the single shared instance, created when the class initialises.
 */
package unnamed;

public final class SharedInstanceProvider implements SingletonSource
{
	public static final SharedInstanceProvider INSTANCE;
	static
	{
		final SharedInstanceProvider instance = new SharedInstanceProvider();
		INSTANCE = instance;
	}
}
