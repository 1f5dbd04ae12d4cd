/*
 * Source position of a node: line, column, byte and UTF-16 offsets, and URI.
 */
package com.aspose.cad.internal.dom;

public interface NodeMetadata
{
	long getLineNumber();
	long getColumnNumber();
	long getByteOffset();
	long getUtf16Offset();
	DomNode getRelatedNode();
	String getUri();
}
