/*
 * Callback taking an operation code, a key, its data, and source and destination nodes.
 */
package com.aspose.cad.internal.dom;

public interface NodeEventListener
{
	void handle(byte operation, String key, Object data, DomNode source, DomNode destination);
}
