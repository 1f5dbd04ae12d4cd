/*
 * Integer constants naming four attribute encoding methods, registered with the enum base so each
 * value has a display name; the private constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.meshcodec;

/** 
 Attribute encoding methods.
*/
public final class AttributeEncodingType extends com.aspose.cad.system.Enum
{
	public static final int GENERIC = 0;

	public static final int INTEGER = 1;

	public static final int QUANTIZATION = 2;

	public static final int NORMALS = 3;

	static
	{
		com.aspose.cad.system.Enum.register(new Values());
	}
	private static final class Values extends com.aspose.cad.system.Enum.SimpleEnum
	{
		Values()
		{
			super(AttributeEncodingType.class, Integer.class);
			addConstant("Generic", 0L);
			addConstant("Integer", 1L);
			addConstant("Quantization", 2L);
			addConstant("Normals", 3L);
		}
	}

	private AttributeEncodingType()
	{
		super();
	}
}
