/*
 * GSUB form of the format 3 chain-context table; only its reported name differs.
 */
package com.aspose.cad.internal.opentype;

public class ChainContextSubFormat3 extends ChainContextPosFormat3
{
	ChainContextSubFormat3(long offset, int length)
	{
		super(offset, length);
	}

	@Override
	String getTableName()
	{
		return "Chain context substitution Format 3";
	}
}
