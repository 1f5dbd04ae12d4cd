/*
 * Appends at the tail in constant time through the last reference and keeps a count; callers walk
 * from getFirst through getNext.
 */
package com.aspose.cad.internal.lists;

/**
 * A singly linked list walked node by node from its first node.
 */
public class NodeList<T>
{
	private ListNode<T> first;
	private ListNode<T> last;
	private int count;

	public NodeList()
	{
	}

	/**
	 * A list holding the items in their order.
	 */
	public NodeList(Iterable<? extends T> items)
	{
		for (T item : items)
		{
			add(item);
		}
	}

	/**
	 * The first node, or null when the list is empty.
	 */
	public ListNode<T> getFirst()
	{
		return first;
	}

	public int getCount()
	{
		return count;
	}

	/**
	 * Appends a value and returns its node.
	 */
	public ListNode<T> add(T value)
	{
		ListNode<T> node = new ListNode<T>(value);
		// A null last means the list is empty, so the new node also becomes first.
		if (last == null)
		{
			first = node;
		}
		else
		{
			last.next = node;
		}
		last = node;
		count++;
		return node;
	}

	public void clear()
	{
		// Only the list's own references are dropped; nodes handed out earlier keep their links.
		first = null;
		last = null;
		count = 0;
	}
}
