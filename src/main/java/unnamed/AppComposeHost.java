/*
 * Declares one type with no members of its own. It joins the Kotlin function interfaces of many
 * arities with ExtendedCallback, Marker, Invoker5, SixArgFunction and CallableMember, so a single
 * implementing object can be passed wherever any of these types is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function20;

/**
 * A concrete implementer must provide the invoke method of every listed arity.
 */
public interface AppComposeHost extends Function0, Function1, Function10, Function11, Function12, Function13, Function14, Function15, Function16, Function17, ExtendedCallback, Function2, Marker, Function20, Function3, Function4, Invoker5, SixArgFunction, Function7, Function8, Function9, CallableMember, Function {
}
