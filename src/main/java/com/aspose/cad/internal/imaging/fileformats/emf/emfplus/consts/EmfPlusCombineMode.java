package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

/**
* The CombineMode enumeration describes how two regions are combined to form a new region.
*/
public final class EmfPlusCombineMode extends com.aspose.cad.system.Enum
{
	/**
	* The combined region is the first region.
	*/
	public static final byte CombineModeReplace = 0;

	/**
	* The combined region is the intersection of the two regions.
	*/
	public static final byte CombineModeIntersect = 1;

	/**
	* The combined region is the union of the two regions.
	*/
	public static final byte CombineModeUnion = 2;

	/**
	* The combined region is the area found in one of the two regions, but not both.
	*/
	public static final byte CombineModeXor = 3;

	/**
	* The combined region is the part of the first region that is not in the second.
	*/
	public static final byte CombineModeExclude = 4;

	/**
	* The combined region is the part of the second region that is not in the first.
	*/
	public static final byte CombineModeComplement = 5;

	/**
	 * Values run from 0 to 5 with no gaps. They are held as bytes, matching the Byte type
	 * registered below.
	 */
	static
	{
		// Registered as a simple enum because a combine mode is one choice, not a set of bits.
		com.aspose.cad.system.Enum.register(new SimpleEnum(EmfPlusCombineMode.class, Byte.class){{
			addConstant("CombineModeReplace", CombineModeReplace);
			addConstant("CombineModeIntersect", CombineModeIntersect);
			addConstant("CombineModeUnion", CombineModeUnion);
			addConstant("CombineModeXor", CombineModeXor);
			addConstant("CombineModeExclude", CombineModeExclude);
			addConstant("CombineModeComplement", CombineModeComplement);
		}});
	}

	/**
	 * The class holds only constants and is never instantiated.
	 */
	private EmfPlusCombineMode()
	{
	}
}
