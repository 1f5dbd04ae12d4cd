package com.aspose.cad.internal.meshcodec;

public abstract class EncoderBase
{
	protected com.aspose.cad.internal.geometry4.IntList encoder = new com.aspose.cad.internal.geometry4.IntList();
	/**
	 * Clears symbols from any earlier call, runs encodeCore, and returns its result. The collected
	 * symbols are passed back in symbols[0].
	 */
	public final boolean encodeSymbols(int[][] symbols)
	{
		encoder.clear();
		boolean done = encodeCore();
		symbols[0] = encoder.toArray();
		return done;
	}

	protected abstract boolean encodeCore();

	public final void writeSymbol(int symbol)
	{
		encoder.add(symbol);
	}

	/** 
	 Encodes the given attribute. The base implementation reports a failure.
	 
	 @param attribute
	 @return true on success.
	*/
	public boolean encodeAttribute(AttributeValues attribute)
	{
		return com.aspose.cad.internal.geometry4.CodecUtils.fail();
	}
}
