/*
 * Base for filter tokens; it only passes the stream offset and the bytes on to ByteBlock.
 */
package com.aspose.cad.internal.filtering;

import com.aspose.cad.internal.streamtokens.ByteBlock;

/**
 * A block of bytes that a {@link FilterFactory} accepted from the stream.
 */
public abstract class Filter extends ByteBlock
{
	protected Filter(long offset, byte[] data)
	{
		super(offset, data);
	}
}
