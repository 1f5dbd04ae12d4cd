/*
 * Keeps nodes in insertion order and finds them by node name or by local name plus namespace,
 * using linear scans that compare with the name flags given at construction. Setting a node whose
 * key already exists replaces it at the same index and returns the old node; otherwise the node is
 * appended and null is returned. Additions and removals call empty hook methods that subclasses
 * can override to react.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public class NodeMap<T extends DomNode> implements NodeCollection<T>
{
	private List<T> nodes;
	/**
	 * When the namespace argument equals this, the NS lookups match nodes in any namespace.
	 */
	private static final String WILDCARD = "*";
	/**
	 * Comparison flags passed to StringHelper.areEqual for every name and namespace match.
	 */
	private final short nameFlags;

	public NodeMap(short nameFlags)
	{
		this.nameFlags = nameFlags;
		this.nodes = new List<T>();
	}

	/**
	 * Returns the index of the first node whose node name matches, or -1. If names are duplicated,
	 * only the first match is found.
	 */
	private int indexOfName(String name)
	{
		int count = getLength();
		for (int i = 0; i < count; i++)
		{
			if (StringHelper.areEqual(nodes.get_Item(i).getNodeName(), name, this.nameFlags))
			{
				return i;
			}
		}

		return -1;
	}

	private int indexOfNameAndNamespace(String name, String namespace)
	{
		int count = getLength();
		for (int i = 0; i < count; i++)
		{
			DomNode node = nodes.get_Item(i);
			// The local name must match. The namespace matches when the argument is the wildcard
			// or equals the node's namespace URI. The parameter order is name then namespace, the
			// reverse of the public NS methods.
			if ((StringHelper.areEqual(node.getLocalName(), name, this.nameFlags) && (WILDCARD.equals(namespace) ||
					StringHelper.areEqual(node.getNamespaceURI(), namespace, this.nameFlags))))
			{
				return i;
			}
		}

		return -1;
	}

	public T add(T nodelem)
	{
		nodes.addItem(nodelem);
		// Attr nodes trigger onAttributeAdded instead of onNodeAdded, so add fires one hook per
		// node.
		if (nodelem instanceof Attr)
		{
			onAttributeAdded((Attr)nodelem);
		}
		else
		{
			onNodeAdded(nodelem);
		}

		return nodelem;
	}

	protected T removeAt(int index)
	{
		DomNode result = nodes.get_Item(index);
		nodes.removeAt(index);
		onNodeRemoved((T)result);
		return (T)result;
	}

	private T replaceAt(int index, T value)
	{
		// The old node leaves through removeAt, so onNodeRemoved fires for it, and the new node
		// takes the same index, which keeps the order.
		DomNode result = removeAt(index);
		insertAt(index, value);
		onNodeAdded(value);
		return (T)result;
	}

	private T insertAt(int index, T value)
	{
		nodes.insertItem(index, value);
		onNodeAdded(value);
		return value;
	}

	protected void onNodeAdded(T value)
	{
	}

	protected void onNodeRemoved(T value)
	{
	}

	protected void onAttributeAdded(Attr value)
	{
	}

	@Override
	public int getLength()
	{
		return this.nodes != null ? this.nodes.size() : 0;
	}

	public DomNode getNamedNode(String name)
	{
		return getNamedItem(name);
	}

	public DomNode removeNamedNode(String name)
	{
		return removeNamedItem(name);
	}

	public DomNode getNamedNodeNS(String namespace, String name)
	{
		return getNamedItemNS(namespace, name);
	}

	public DomNode removeNamedNodeNS(String namespace, String name)
	{
		return removeNamedItemNS(namespace, name);
	}

	@Override
	public T getNamedItem(String name)
	{
		int indexOfNode = indexOfName(name);
		if (indexOfNode >= 0)
		{
			return nodes.get_Item(indexOfNode);
		}

		return null;
	}

	@Override
	public T setNamedItem(T nodeArg)
	{
		// A null argument is ignored and returns null, the same result as adding a new name.
		if (nodeArg == null)
		{
			return null;
		}

		// Example: with nodes [a, b] and a new node named b, index 1 is found, the old b is
		// swapped out at index 1 and returned.
		int indexOfNode = indexOfName(nodeArg.getNodeName());
		if (indexOfNode == -1)
		{
			add(nodeArg);
			return null;
		}

		return replaceAt(indexOfNode, nodeArg);
	}

	@Override
	public T removeNamedItem(String name)
	{
		int indexOfNode = indexOfName(name);
		return indexOfNode >= 0 ? removeAt(indexOfNode) : null;
	}

	@Override
	public T item(int index)
	{
		// Any out-of-range index, including a negative one, returns null instead of throwing.
		return index >= 0 && index < nodes.size() ? nodes.get_Item(index) : null;
	}

	@Override
	public T getNamedItemNS(String namespace, String name)
	{
		int indexOfNode = indexOfNameAndNamespace(name, namespace);
		if (indexOfNode >= 0)
		{
			return (nodes.get_Item(indexOfNode));
		}
		return null;
	}

	@Override
	public T setNamedItemNS(T nodeArg)
	{
		if (nodeArg == null)
		{
			return null;
		}

		// The key is local name plus namespace URI, so nodes with equal local names in different
		// namespaces are kept apart.
		int indexOfNode = indexOfNameAndNamespace(nodeArg.getLocalName(), nodeArg.getNamespaceURI());
		if (indexOfNode == -1)
		{
			add(nodeArg);
			return null;
		}

		return replaceAt(indexOfNode, nodeArg);
	}

	@Override
	public T removeNamedItemNS(String namespace, String name)
	{
		int indexOfNode = indexOfNameAndNamespace(name, namespace);
		return indexOfNode >= 0 ? removeAt(indexOfNode) : null;
	}

	/**
	 * Wraps the typed iterator so callers that expect DomNode elements can walk the same list.
	 */
	public IGenericEnumerator<DomNode> iteratorAdapter()
	{
		return new NodeMapIterator<T>(iterator());
	}

	@Override
	public IGenericEnumerator<T> iterator()
	{
		return nodes.iterator();
	}

	private static class NodeMapIterator<T extends DomNode> implements
			IGenericEnumerator
	{
		private IGenericEnumerator<T> enumerator;

		public NodeMapIterator(IGenericEnumerator<T> enumerator)
		{
			this.enumerator = enumerator;
		}

		@Override
		public boolean hasNext()
		{
			return this.enumerator.hasNext();
		}

		@Override
		public void reset()
		{
			this.enumerator.reset();
		}

		public T nextNode()
		{
			return this.enumerator.next();
		}

		@Override
		public void dispose()
		{
			this.enumerator.dispose();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next()
		{
			return nextNode();
		}
	}
}
