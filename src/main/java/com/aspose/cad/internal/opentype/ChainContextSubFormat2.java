/*
 * GSUB form of the format 2 chain-context table; only its reported name differs.
 */
package com.aspose.cad.internal.opentype;

public class ChainContextSubFormat2 extends ChainContextPosFormat2
{
	ChainContextSubFormat2(long offset, int length)
	{
		super(offset, length);
	}

	@Override
	String getTableName()
	{
		return "Chain context substitution Format2";
	}
}
