/*
 * Declares parsing a Terminable input into a caller-supplied ByteBlock array.
 */
package com.aspose.cad.internal.parsing4;

import com.aspose.cad.internal.streamtokens.ByteBlock;

public interface TokenParser
{
	boolean parse(Terminable input, ByteBlock[] output);
}
