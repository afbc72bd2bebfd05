/*
 * Walks a LinkedNodeList starting from the node before its header and follows the before links
 * until it reaches the header again. It fails fast when the list's modCount changes. A kind of 0
 * yields the nodes themselves, and any other kind yields their keys. remove deletes the last
 * returned node through the list and resyncs the expected count, so iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator
{
	public int expectedModCount;
	public final byte kind;
	public AvlNode lastReturned;
	public final LinkedNodeList list;
	public AvlNode next;
	
	public final AvlNode nextNode()
	{
		AvlNode local = next;
		if(local != list.header)
		{
			if(list.modCount == expectedModCount)
			{
				next = local.before;
				lastReturned = local;
				
				return local;
			}
			
			ErrorReporter.concurrentModification();
			
			return null;
		}
		else
		{
			ThrowHelper.throwNoSuchElement();
			return null;
		}
	}
	
	@Override
	public final boolean hasNext()
	{
		return next != list.header;
	}
	
	@Override
	public final Object next()
	{
		switch(kind)
		{
			case 0:
			{
				return nextNode();
			}
			default:
			{
				AvlNode node = nextNode();
				return node.key;
			}
		}
	}
	
	@Override
	public final void remove()
	{
		AvlNode node = this.lastReturned;
		
		// remove is allowed once per next, because lastReturned is cleared afterwards.
		if(node == null)
		{
			throw new IllegalStateException();
		}
		
		LinkedNodeList owner = list;
		owner.removeNode(node, true);
		
		lastReturned = null;
		expectedModCount = owner.modCount;
	}
	
	public LinkedNodeIterator(final LinkedNodeList list, final byte kind)
	{
		this.kind = kind;
		this.list = list;
		this.next = list.header
				.before;
		this.lastReturned = null;
		this.expectedModCount = list.modCount;
	}
}
