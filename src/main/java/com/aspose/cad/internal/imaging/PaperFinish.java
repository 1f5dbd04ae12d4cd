/*
 * Declares two integer constants, MATTE as 0 and GLOSSY as 1. A static block registers their names
 * with the Enum base when the class is first initialised, and the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

/**
 * Paper finish enumeration.
 */
public final class PaperFinish extends Enum
{

	/**
	 * Matte paper finish.
	 */
	public final static int MATTE = 0;
	/**
	 * Glossy paper finish.
	 */
	public final static int GLOSSY = 1;
	static
	{
		Enum.register(new PaperFinishValues());
	}
	private PaperFinish()
	{
	}

	private static final class PaperFinishValues extends Enum.SimpleEnum
	{
		PaperFinishValues()
		{
			super(PaperFinish.class, Integer.class);
			addConstant("MATTE", 0L);
			addConstant("GLOSSY", 1L);
		}
	}
}
