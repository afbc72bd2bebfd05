package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BaseContextElement implements ModifierNode{

    @Override
    public final ModifierElement2 getKey() {
        return key;
    }

    public ModifierElement2 key;

    /**
     * The no-argument constructor sets the key to Sentinel.KEY, unlike the int constructor.
     */
    public BaseContextElement(){
        key = Sentinel.KEY;
    }
    @Override public final Modifier3 plus(Modifier3 modifier3){
        return SqlUtils.combineWith(this,modifier3);
    }

    @Override public Modifier3 minusKey( ModifierElement2 key){
        return SqlUtils.removeByKey(this,key);
    }

    /**
     * Applies operation exactly once, with this element as the only item.
     */
    @Override public final Object fold(Function2 operation,Object initial){
        return operation.invoke(initial,this);
    }

    @Override public ModifierNode get( ModifierElement2 key){
        return SqlUtils.filterByKey(this,key);
    }

    // Leaves the key unset.
    public BaseContextElement(int ignored){}

}
