/*
 * Base class for coroutine context elements. plus, minusKey and get hand this element and their
 * argument to SqlUtils helpers, and fold treats the element as a context with one entry. The key
 * that getKey reports depends on which constructor ran.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function2;

public abstract class BaseContextElement implements CoroutineContext.Element{

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    /**
     * Public and mutable. getKey returns whatever is stored here, which is null after the int
     * constructor.
     */
    public CoroutineContext.Key key;

    /**
     * The no-argument constructor sets the key to CoroutineExceptionHandler.Key, unlike the int constructor.
     */
    public BaseContextElement(){
        key = CoroutineExceptionHandler.Key;
    }
    @Override public final CoroutineContext plus(CoroutineContext modifier3){
        return SqlUtils.combineWith(this,modifier3);
    }

    @Override public CoroutineContext minusKey( CoroutineContext.Key key){
        return SqlUtils.removeByKey(this,key);
    }

    @Override public final Object fold(Object initial,Function2 operation){
        // A lone element folds in one step: the operation receives the initial value and this
        // element, and its result is returned directly.
        return operation.invoke(initial,this);
    }

    @Override public CoroutineContext.Element get( CoroutineContext.Key key){
        return SqlUtils.filterByKey(this,key);
    }

    // Leaves the key unset.
    public BaseContextElement(int ignored){}

}
