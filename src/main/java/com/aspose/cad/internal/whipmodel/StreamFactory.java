package com.aspose.cad.internal.whipmodel;

/**
 * StreamFactory interface.
 */
public interface StreamFactory
{
	/**
	 * Creates a stream holder for the specified identifier.
	 */
	StreamHolder create(String id, WhipResources holder);
}
