/*
 * Reports a stored constructor's JVM signature as its name, built with Kotlin reflection's
 * JavaConstructor signature helper.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;

public final class ConstructorSignature extends CoroutineSupport {

	public Constructor constructor;

	@Override
	public final String name() {
		Constructor ctor = this.constructor;
		String sig = new JvmFunctionSignature.JavaConstructor(ctor).asString();
		return sig;
	}
}
