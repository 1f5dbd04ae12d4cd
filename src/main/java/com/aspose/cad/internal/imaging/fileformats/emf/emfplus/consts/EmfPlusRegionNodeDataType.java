/*
 * Integer codes for region node data types, registered with the base Enum class. They fall into
 * two separate bands: 1 through 5, and 0x10000000 through 0x10000003.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusRegionNodeDataType extends Enum
{
	/**
	 * These are sequential values, not bit flags. And (1) | Or (2) gives 3, which is Xor, so they
	 * must be compared for equality rather than combined.
	 */
	public final static int RegionNodeDataTypeAnd = 0x00000001;

	public final static int RegionNodeDataTypeOr = 0x00000002;

	public final static int RegionNodeDataTypeXor = 0x00000003;

	public final static int RegionNodeDataTypeExclude = 0x00000004;

	public final static int RegionNodeDataTypeComplement = 0x00000005;

	/**
	 * The second band starts at 0x10000000, which is 268435456 as registered below. Only the low
	 * two bits vary above that base; for example, RegionNodeDataTypeInfinite is 268435456 + 3 =
	 * 268435459.
	 */
	public final static int RegionNodeDataTypeRect = 0x10000000;

	public final static int RegionNodeDataTypePath = 0x10000001;

	public final static int RegionNodeDataTypeEmpty = 0x10000002;

	public final static int RegionNodeDataTypeInfinite = 0x10000003;

	private EmfPlusRegionNodeDataType() {}

	static
	{
		// Both bands are registered in one SimpleEnum, and the decimal values must match the hex
		// fields exactly.
		register(new SimpleEnum(EmfPlusRegionNodeDataType.class, Integer.class)
        {
            {
                addConstant("RegionNodeDataTypeAnd", (long)1);
                addConstant("RegionNodeDataTypeOr", (long)2);
                addConstant("RegionNodeDataTypeXor", (long)3);
                addConstant("RegionNodeDataTypeExclude", (long)4);
                addConstant("RegionNodeDataTypeComplement", (long)5);
                addConstant("RegionNodeDataTypeRect", (long)268435456);
                addConstant("RegionNodeDataTypePath", (long)268435457);
                addConstant("RegionNodeDataTypeEmpty", (long)268435458);
                addConstant("RegionNodeDataTypeInfinite", (long)268435459);
            }
        });
	}
}
