package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Layer codec with one long header value. It is consumed and dropped on read, and
 * writeHeaderFields always emits 0 in its place.
 */
public class LayerLongCodec extends LayerCodec
{
	/**
	 * Initializes a new instance of the {@link LayerLongCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerLongCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * Reads and skips the header field.
	 */
	@Override
	protected void readHeaderFields()
	{
		readRowLong();
	}

	/**
	 * Writes the header field as zero.
	 */
	@Override
	protected void writeHeaderFields()
	{
		Writer.writeRowLong(0L);
	}
}
