/*
 * Defines a stepwise document-order walk over DOM nodes that has a current position and must be
 * released when finished.
 */
package com.aspose.cad.internal.traversal;

import com.aspose.cad.internal.dom.DomNode;

/**
 * Walks a document tree in document order, one node per step.
 */
public interface TreeWalker
{
	/**
	 * Moves to the next node in document order and returns it, or null at the end.
	 */
	DomNode nextNode();

	DomNode getCurrentNode();

	/**
	 * Releases the walker; it is not used afterwards.
	 */
	void dispose();
}
