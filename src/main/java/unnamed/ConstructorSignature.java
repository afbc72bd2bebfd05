package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends CoroutineSupport {

	public Constructor constructor;

	@Override
	public final String name() {
		Constructor ctor = this.constructor;
		String sig = JvmSignatures.constructorSignature(ctor);
		return sig;
	}
}
