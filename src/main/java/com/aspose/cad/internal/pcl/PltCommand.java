/*
 * Base token adding the integer kind that parse states and CommandStateIterator switch on.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.streamtokens.ByteBlock;

abstract class PltCommand extends ByteBlock
{
	protected PltCommand(long offset, byte[] bytes) 
	{
		super(offset, bytes);
	}

	abstract int getKind();
}
