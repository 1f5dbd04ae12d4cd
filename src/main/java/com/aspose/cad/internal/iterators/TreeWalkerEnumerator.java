/*
 * Adapts a TreeWalker to the enumerator interface: hasNext advances the walker, and next returns
 * the walker's current node.
 */
package com.aspose.cad.internal.iterators;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.dom.DomNode;
import com.aspose.cad.internal.traversal.TreeWalker;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

class TreeWalkerEnumerator implements IGenericEnumerator
{
	private TreeWalker walker;	
	private DomNode currentNode;

	public TreeWalkerEnumerator(TreeWalker treeWalker)
	{
		if (treeWalker == null)
		{
			throw new ArgumentNullException("treeWalker");
		}

		this.walker = treeWalker;
	}

	@Override
	public void dispose()
	{
		// The walker is cleared after disposal, so the enumerator cannot be used afterwards.
		this.walker.dispose();
		this.walker = null;
	}

	@Override
	public boolean hasNext()
	{
		// Each call moves the walker forward, so hasNext and next must be called in pairs. Calling
		// hasNext twice skips a node.
		this.currentNode = this.walker.nextNode();
		return this.currentNode != null;
	}

	@Override
	public void reset()
	{

	}

	public DomNode currentNode()
	{
		return this.walker.getCurrentNode();
	}
	
	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next()
	{
		return currentNode();
	}
}
