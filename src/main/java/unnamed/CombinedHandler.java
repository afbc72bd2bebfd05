package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;

/**
 * Joins FunctionBase and Function2 under one type and adds no members of its own.
 */
public interface CombinedHandler extends FunctionBase, Function2
{
}
