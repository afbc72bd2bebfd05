/*
 * Chooses behaviour by tag. Tags 0 and 1 both call c on a ja5 argument with "java/lang/Object" and
 * ef4.b and return Unit. Any other tag returns whether a ky1 argument differs from sg5.y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameCheckFunction implements Function1 {
    public final byte tag;

    public NameCheckFunction(byte tag) {
    	this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
    	Object result;
    	switch (this.tag) {
    	case 0: {
    		ja5 builder = (ja5) arg;
    		builder.getClass();
    		builder.c("java/lang/Object", ef4.b);
    		result = Unit.INSTANCE;
    		break;
    	}
    	case 1: {
    		ja5 builder = (ja5) arg;
    		builder.getClass();
    		builder.c("java/lang/Object", ef4.b);
    		result = Unit.INSTANCE;
    		break;
    	}
    	default: {
    		Boolean named = null;
    		ky1 name = (ky1) arg;
    		// A null name passes the message to KotlinErrors.n and leaves the result null, not a Boolean.
    		if (name != null) {
    			// The result is true for any name other than sg5.y and false for sg5.y itself.
    			named = !name.equals(sg5.y);
    		} else {
    			KotlinErrors.n("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
    		}

    		result = named;
    	}
    	}

    	return result;
    }
}
