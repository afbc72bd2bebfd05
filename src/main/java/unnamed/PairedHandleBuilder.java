/*
 * Creates a StateHolder2 wired to two HandleFactory objects of kinds 2 and 3, both owned by this
 * builder, together with the current LockSource. Each storeStoreFence keeps the earlier field
 * writes ordered before later stores, so each object is fully set before it is handed on. Both
 * bounds start at the same packed value and the count starts at zero.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairedHandleBuilder extends TaskBuilderBase
{
	public TriggerSource trigger;
	public StateHolder2 state;
	public PointerModifier scheduler;
	public long sequence;
	public TrackCursor channel;
	public LockSource source;
	
	
	public final StateHolder2 createStateHolder()
	{
		final LockSource currentSource = source;
		final HandleFactory startFactory = new HandleFactory(
				(byte)2);
		startFactory.owner = this;
		VarHandle.storeStoreFence();
		final HandleFactory endFactory = new HandleFactory(
				(byte)3);
		
		endFactory.owner = this;
		VarHandle.storeStoreFence();
		
		final StateHolder2 holder = new StateHolder2();
		holder.startFactory = startFactory;
		holder.endFactory = endFactory;
		holder.source = currentSource;
		holder.lowerBound = 0x7fc000007fc00000L;
		holder.upperBound = 0x7fc000007fc00000L;
		holder.count = 0L;
		holder.alignment = Alignment.DEFAULT;
		VarHandle.storeStoreFence();
		
		return holder;
	}
}
