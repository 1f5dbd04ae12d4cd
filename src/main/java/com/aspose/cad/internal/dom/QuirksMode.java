/*
 * Three byte codes for a document's quirks mode, registered in the enum registry under display
 * names so they can be converted to and from text.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.system.Enum;

/**
 * The quirks modes.
 */
public final class QuirksMode extends Enum
{
	/**
     No quirks mode.
     */
    public static final byte NO_QUIRKS = 0;
	/**
     The quirks.
     */
    public static final byte QUIRKS = 1;
	/**
     The limited quirks.
     */
    public static final byte LIMITED_QUIRKS = 2;
	
	private QuirksMode()
	{
	}
	
	static
	{
		Enum.register(new Enum.SimpleEnum(QuirksMode.class, Byte.class)
		{
			{
				addConstant("NoQuirks", NO_QUIRKS);
				addConstant("Quirks", QUIRKS);
				addConstant("LimitedQuirks", LIMITED_QUIRKS);
			}
		});
	}
}
