/*
 * Integer codes 0 through 4 naming pen alignment choices, kept as public constants and in a name
 * table registered with the base Enum class.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusPenAlignment extends Enum
{
	public final static int PenAlignmentCenter = 0;

	public final static int PenAlignmentInset = 1;

	public final static int PenAlignmentLeft = 2;

	public final static int PenAlignmentOutset = 3;

	public final static int PenAlignmentRight = 4;

	private EmfPlusPenAlignment() {}

	static
	{
		// The five names and values registered here must track the fields one for one. A value
		// missing here would have no name.
		register(new SimpleEnum(EmfPlusPenAlignment.class, Integer.class)
        {
            {
                addConstant("PenAlignmentCenter", (long)0);
                addConstant("PenAlignmentInset", (long)1);
                addConstant("PenAlignmentLeft", (long)2);
                addConstant("PenAlignmentOutset", (long)3);
                addConstant("PenAlignmentRight", (long)4);
            }
        });
	}
}
