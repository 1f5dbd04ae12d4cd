package com.aspose.cad.internal.iz;

/**
 * Holds the nodes attribute of an object-definition instance.
 */
public interface HeaderHolder
{
	String getNodes();

	void setNodes(String value);
}
