package com.aspose.cad.internal.dwfwhip3;

/**
 * Whip opcode types.
 */
public final class OpcodeType extends com.aspose.cad.system.Enum
{
/**
 * Whip single-byte opcode type. The single byte is all that is needed to describe the Whip opcode.
 */
	public static final int SINGLE_BYTE = 0;
/**
 * Extended opcode expressed in ASCII, starting with an open paren.
 */
	public static final int EXTENDED_ASCII = 1;
/**
 * Extended opcode expressed in binary form, starting with an open brace.
 */
	public static final int EXTENDED_BINARY = 2;
/**
 * Opcode character inside a nested block that is not a paren or brace.
 */
	public static final int UNARY_OPTIONCODE = 3;
/**
 * Close paren found inside a nested block.
 */
	public static final int NULL_OPTIONCODE = 4;

	static
	{

		// Registers names for the integer values, which must match the fields above.
		// UNARY_OPTIONCODE and NULL_OPTIONCODE get no object from createObject.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(OpcodeType.class, Integer.class)
        {
            {

                addConstant("SingleByte", 0);
                addConstant("ExtendedASCII", 1);
                addConstant("ExtendedBinary", 2);
                addConstant("UnaryOptioncode", 3);
                addConstant("NullOptioncode", 4);
            }
        });
	}

    /**
     * Private constructor: constants only.
     */
    private OpcodeType()
	{
	}
}
