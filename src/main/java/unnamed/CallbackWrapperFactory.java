/*
 * Builds a modifier element that carries a checked flag and appends it to a caller's Modifier
 * chain. createSinkWithDefaults fills in omitted arguments from a bitmask and forwards to
 * createSink. createSink wraps the flags, interaction source, indication factory, role and
 * callback in a ThumbModifierNode and chains it after the incoming modifier with then.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class CallbackWrapperFactory
{
	public static Modifier createSinkWithDefaults(
			Modifier modifier,
			boolean checked,
			MutableInteractionSource dispatcher,
			IndicationNodeFactory colors,
			boolean enabled,
			Role hook,
			Function1 motion,
			int defaultsMask)
	{
		boolean resolvedEnabled = false;
		Role resolvedHook = null;
		
		// Bit 0x8 of defaultsMask means enabled was omitted, so it becomes true; bit 0x10 means
		// the role was omitted, so it becomes null. A mask of 0x18 gives enabled true and no role
		// whatever was passed, while a mask of 0 keeps both arguments.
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
	public static final Modifier createSink(Modifier modifier, boolean checked,
			MutableInteractionSource dispatcher, IndicationNodeFactory colors,
			boolean enabled, Role hook, Function1 motion)
	{
	    Modifier node;
	    
	    // A null indication factory is passed on as null, so the node is built the same way on
	    // both of these branches.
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
	        Modifier.Companion comp = Modifier.Companion;

	        if (dispatcher != null)
	        {
	            Modifier transformed = ConditionalModifiers.applyTransformIfPresent(comp, dispatcher, colors);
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
			
			node = ComposedModifierKt.composed(comp, InspectableValueKt.getNoInspectorInfo(), builder);
	        }
	    }
	    
	    // The node goes after the incoming modifier, so elements already in the chain keep their
	    // earlier place.
	    Modifier result = modifier.then(node);
	    
		return result;
	}
}
