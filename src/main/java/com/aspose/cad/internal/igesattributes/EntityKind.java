/*
 * Defines seven integer codes, 0 to 6, that classify an entity as geometry, annotation,
 * definition, other, logical or positional, 2D parametric, or construction geometry, and registers
 * them with the Enum base under name strings. The class is package-private, so only code in this
 * package can refer to these constants.
 */
package com.aspose.cad.internal.igesattributes;

import com.aspose.cad.system.Enum;

final class EntityKind extends Enum
{

	private EntityKind()
	{
	}

	public static final int GEOMETRY = 0x00000000;
	public static final int ANNOTATION = 0x00000001;
	public static final int DEFINITION = 0x00000002;
	public static final int OTHER = 0x00000003;
	public static final int LOGICAL_POSITIONAL = 0x00000004;
	public static final int PARAMETRIC_2D = 0x00000005;
	public static final int CONSTRUCTION_GEOM = 0x00000006;

	static
	{
		register(new EntityKindDefinition());
	}

	private static final class EntityKindDefinition extends SimpleEnum
	{
		EntityKindDefinition()
		{
			super(EntityKind.class, Integer.class);
			addConstant("Geometry", GEOMETRY);
			addConstant("Annotation", ANNOTATION);
			addConstant("Definition", DEFINITION);
			addConstant("Other", OTHER);
			addConstant("Logical_Positional", LOGICAL_POSITIONAL);
			addConstant("Parametric2D", PARAMETRIC_2D);
			addConstant("ConstructionGeom", CONSTRUCTION_GEOM);
		}
	}
}
