/*
 * Declares thirteen visit methods, one per node kind, each returning an Object result chosen by
 * the implementation.
 */
package unnamed;

/**
 * Visitor over node types; each method receives the node and a caller-supplied argument.
 */
public interface NodeVisitor {
    Object visitCall(CallNode node, Object data);
    Object visitUnary(UnaryNode node, Object data);
    /**
     * Two methods are named apart from their parameter types: visitBlock takes a ConstructorNode
     * and visitTypeRef a LazyDescriptor.
     */
    Object visitBlock(ConstructorNode node, Object data);
    Object visitSelect(SelectNode node, Object data);
    Object visitLiteral(LiteralNode node, Object data);
    Object visitBinary(BinaryNode node, Object data);
    Object visitLambda(LambdaNode node, Object data);
    Object visitTypeRef(LazyDescriptor node, Object data);
    Object visitAssign(AssignNode node, Object data);
    Object visitIf(IfNode node, Object data);
    Object visitReturn(ReturnNode node, Object data);
    Object visitLoop(LoopNode node, Object data);
    Object visitCast(CastNode node, Object data);
}
