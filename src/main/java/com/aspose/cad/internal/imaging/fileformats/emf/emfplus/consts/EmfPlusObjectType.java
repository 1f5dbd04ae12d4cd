/*
 * Byte-sized codes 0 through 9 naming kinds of graphics objects. They are held as public constants
 * and registered by name with the base Enum class under the Byte value type.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusObjectType extends Enum
{
	/**
	 * Zero is given its own name rather than being left unassigned, so a zero code has the name
	 * ObjectTypeInvalid in the table.
	 */
	public final static byte ObjectTypeInvalid = 0x00;

	public final static byte ObjectTypeBrush = 0x01;

	public final static byte ObjectTypePen = 0x02;

	public final static byte ObjectTypePath = 0x03;

	public final static byte ObjectTypeRegion = 0x04;

	public final static byte ObjectTypeImage = 0x05;

	public final static byte ObjectTypeFont = 0x06;

	public final static byte ObjectTypeStringFormat = 0x07;

	public final static byte ObjectTypeImageAttributes = 0x08;

	public final static byte ObjectTypeCustomLineCap = 0x09;

	/**
	 * The constructor is private; the class is a holder of constants only.
	 */
	private EmfPlusObjectType() {}

	static
	{
		// This registers with Byte.class to match the byte fields. Values are passed widened to
		// long, and each one from 0 to 9 fits in a signed byte, whose maximum is 127.
		register(new SimpleEnum(EmfPlusObjectType.class, Byte.class)
        {
            {
                addConstant("ObjectTypeInvalid", (long)0);
                addConstant("ObjectTypeBrush", (long)1);
                addConstant("ObjectTypePen", (long)2);
                addConstant("ObjectTypePath", (long)3);
                addConstant("ObjectTypeRegion", (long)4);
                addConstant("ObjectTypeImage", (long)5);
                addConstant("ObjectTypeFont", (long)6);
                addConstant("ObjectTypeStringFormat", (long)7);
                addConstant("ObjectTypeImageAttributes", (long)8);
                addConstant("ObjectTypeCustomLineCap", (long)9);
            }
        });
	}
}
