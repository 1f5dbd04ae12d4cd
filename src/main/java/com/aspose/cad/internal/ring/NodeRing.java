/*
 * A circular doubly linked ring of Vertex nodes reached through head. toList walks the next links
 * once around. unlink splices a vertex out of the ring and out of its children list, and
 * decrements count when that list becomes empty. tryGetLists finds the first vertex, in ring order
 * from head, whose point equals the given one. It returns that vertex's children list through a
 * one-element array.
 */
package com.aspose.cad.internal.ring;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;
import java.util.List;

public class NodeRing
{
	Vertex head;
	int count = 0;
	
	final List<Vertex> toList()
	{
		List<Vertex> list = new com.aspose.cad.system.collections.Generic.List<Vertex>();
		// An empty ring gives an empty list. The do-while loop stops only when it gets back to
		// head, so the next links must close into a ring.
		if (head == null) return list; 

		Vertex xcp = head;
		do
		{
			list.add(xcp);
			xcp = xcp.next;
		} while (xcp != head);
		return list;
	}
	
	final void unlink(Vertex vertex)
	{
		vertex.prev.next = vertex.next;
		vertex.next.prev = vertex.prev;
		com.aspose.cad.system.collections.Generic.List<Vertex> listVertexes = vertex.getChildren();

		int index = listVertexes.indexOf(vertex);
		listVertexes.removeAt(index);
		if (listVertexes.size() == 0) count--;

		// head moves to the previous vertex so that it never stays on the vertex that was removed.
		if (vertex == head)
			head = vertex.prev;
	}

	/**
	 * src is used as an out parameter. On a match src[0] receives the children list and the method
	 * returns true; otherwise src[0] is set to null and it returns false.
	 */
	final boolean tryGetLists(ApsPoint fromSrc, com.aspose.cad.system.collections.Generic.List<Vertex>[] src)
	{
		Iterator<Vertex> iterator = toList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Vertex xcp = iterator.next();
				if (xcp.getPoint().equals(fromSrc))
				{
					src[0] = xcp.getChildren();
					return true;
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		src[0] = null;
		return false;
	}
}
