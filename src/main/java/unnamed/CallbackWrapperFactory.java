package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CallbackWrapperFactory
{
	/**
	 * Bit 8 of defaultsMask replaces enabled with true, and bit 0x10 replaces hook with null;
	 * other bits are ignored. Example: mask 0x18 gives enabled true and hook null, whatever was
	 * passed.
	 */
	public static Modifier2 createSinkWithDefaults(
			Modifier2 modifier,
			boolean checked,
			Dispatcher2 dispatcher,
			ProviderSource colors,
			boolean enabled,
			Hook hook,
			SuspendFunction1 motion,
			int defaultsMask)
	{
		boolean resolvedEnabled = false;
		Hook resolvedHook = null;
		
		if((defaultsMask & 8) != 0)
		{
			resolvedEnabled = true;
		}
		else
		{
			resolvedEnabled = enabled;
		}
		
		if((defaultsMask & 0x10) != 0)
		{
			resolvedHook = null;
		}
		else
		{
			resolvedHook = hook;
		}
		
		modifier = createSink (modifier, checked, dispatcher, colors,
				resolvedEnabled, resolvedHook, motion);
		
		return modifier;
	}
	/**
	 * Builds a ThumbModifierNode from the arguments, passing a null colors through as null. The
	 * node is chained after modifier, so it ends up at the end of the incoming chain.
	 */
	public static final Modifier2 createSink(Modifier2 modifier, boolean checked,
			Dispatcher2 dispatcher, ProviderSource colors,
			boolean enabled, Hook hook, SuspendFunction1 motion)
	{
	    Modifier2 node;
	    
	    if (colors != null)
	    {
	        node = new ThumbModifierNode(checked, dispatcher, colors, enabled, hook, motion);
	    }
	    else if (colors == null)
	    {
	        node = new ThumbModifierNode(checked, dispatcher, null, enabled, hook, motion);
	    }
	    else
	    {
	        ModifierCompanion comp = ModifierCompanion.INSTANCE;

	        if (dispatcher != null)
	        {
	            Modifier2 transformed = ConditionalModifiers.applyTransformIfPresent(comp, dispatcher, colors);
	            ThumbModifierNode composed = new ThumbModifierNode(checked, dispatcher, null, enabled, hook, motion);

	            node = transformed.then(composed);
	        }
	        else
	        {
			SinkBuilder builder = new SinkBuilder((byte)1);
			builder.colors = colors;
			builder.checked = checked;
			builder.enabled = enabled;
			builder.hook = hook;
			builder.motion = motion;
			
			VarHandle.storeStoreFence();
			
			node = ModifierFactory.create(comp, builder);
	        }
	    }
	    
	    Modifier2 result = modifier.then(node);
	    
		return result;
	}
}
