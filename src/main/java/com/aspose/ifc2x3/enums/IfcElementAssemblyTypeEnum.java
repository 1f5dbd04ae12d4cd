/*
 * Maps element assembly types to int codes 0 to 10 and registers each name, underscores included,
 * with the same value through a SimpleEnum.
 */
package com.aspose.ifc2x3.enums;

public final class IfcElementAssemblyTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int ACCESSORY_ASSEMBLY = 0;
	public final static int ARCH = 1;
	public final static int BEAM_GRID = 2;
	public final static int BRACED_FRAME = 3;
	public final static int GIRDER = 4;
	public final static int REINFORCEMENT_UNIT = 5;
	public final static int RIGID_FRAME = 6;
	public final static int SLAB_FIELD = 7;
	public final static int TRUSS = 8;
	public final static int USERDEFINED = 9;
	public final static int NOTDEFINED = 10;
	
	static
	{
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(IfcElementAssemblyTypeEnum.class, Integer.class)	
		{
			{
				// The registered strings carry the underscores of the field names exactly, e.g.
				// ACCESSORY_ASSEMBLY for 0 and REINFORCEMENT_UNIT for 5. Each value matches its
				// field one to one.
				addConstant("ACCESSORY_ASSEMBLY", 0L);
				addConstant("ARCH", 1L);
				addConstant("BEAM_GRID", 2L);
				addConstant("BRACED_FRAME", 3L);
				addConstant("GIRDER", 4L);
				addConstant("REINFORCEMENT_UNIT", 5L);
				addConstant("RIGID_FRAME", 6L);
				addConstant("SLAB_FIELD", 7L);
				addConstant("TRUSS", 8L);
				addConstant("USERDEFINED", 9L);
				addConstant("NOTDEFINED", 10L);
			}
		});
	}
	
	private IfcElementAssemblyTypeEnum()
	{
	}
}
