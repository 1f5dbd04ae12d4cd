/*
 * Node contract with a read-only target and a readable, writable data string.
 */
package com.aspose.cad.internal.dom;

public interface AttributedNode extends DomNode 
{
	String getTarget();
	String getData();
	void setData(String value);
}
