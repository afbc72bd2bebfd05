package unnamed;

/**
 * Joins FunctionBase and TwoArgFunction under one type and adds no members of its own.
 */
public interface CombinedHandler extends FunctionBase, TwoArgFunction
{
}
