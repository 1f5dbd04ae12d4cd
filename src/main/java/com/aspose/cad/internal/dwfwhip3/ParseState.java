package com.aspose.cad.internal.dwfwhip3;

/**
 * The parse state of the actual whip file for the lower-level parser operations.
 */
final class ParseState extends com.aspose.cad.system.Enum
{
/**
 * Create a new parser and have it start eating.
 */
	public static final int STARTING = 0;
/**
 * We've found what we were looking for; halt parsing for now.
 */
	public static final int FINISHED = 1;
/**
 * We're skipping over whitespace.
 */
	public static final int EATING_WHITESPACE = 2;
/**
 * We're trying to figure out what kind of opcode follows.
 */
	public static final int DETERMINING_OPCODE_TYPE = 3;
/**
 * We're accumulating the rest of the extended opcode.
 */
	public static final int ACCUMULATING_EXTENDED_OPCODE = 4;

	static
	{

		// Registers display names for the integer constants; the names and values here must stay
		// in step with the fields above.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ParseState.class, Integer.class)
        {
            {

                addConstant("Starting", 0);
                addConstant("Finished", 1);
                addConstant("EatingWhitespace", 2);
                addConstant("DeterminingOpcodeType", 3);
                addConstant("AccumulatingExtendedOpcode", 4);
            }
        });
	}

    /**
     * Private constructor: the class only carries constants.
     */
    private ParseState()
	{
	}
}
