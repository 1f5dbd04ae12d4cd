package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class TextEncodingId extends Enum
{
	/**
	 * 106 is the registered character-set number that the name csUTF8 denotes.
	 */
	public static final long utf8 = 106;

	private TextEncodingId()
	{
	}

	static
	{
		Enum.register(new Values());
	}

	private final static class Values extends SimpleEnum
	{
		Values()
		{
			super(TextEncodingId.class, Long.class);
			addConstant("csUTF8", (long)106);
		}
	}
}
