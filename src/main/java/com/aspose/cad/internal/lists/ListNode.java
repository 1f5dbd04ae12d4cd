/*
 * Holds one value and the link to the following node; NodeList.add sets that link.
 */
package com.aspose.cad.internal.lists;

/**
 * A node of a {@link NodeList}: its value and the node after it.
 */
public final class ListNode<T>
{
	private final T value;
	ListNode<T> next;

	ListNode(T value)
	{
		this.value = value;
	}

	public T getValue()
	{
		return value;
	}

	/**
	 * The next node, or null for the last one.
	 */
	public ListNode<T> getNext()
	{
		return next;
	}
}
