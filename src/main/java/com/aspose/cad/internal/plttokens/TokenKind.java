package com.aspose.cad.internal.plttokens;

import com.aspose.cad.system.Enum;

/**
 Enumeration representing types of tokens from a stream
 */
final class TokenKind extends Enum
{

/**
 Escape character
 */
public static final int Escape = 0;
/**
 Parameter character
 */
public static final int ParamCharacter = 1;
/**
 Group character
 */
public static final int GroupCharacter = 2;
/**
 Value field
 */
public static final int ValueField = 3;
/**
 Parameter terminating character
 */
public static final int TerminationParamCharacter = 4;
/**
 Binary data
 */
public static final int BinaryData = 5;
/**
 * This is the highest value. The kinds run from 0 to 6 with no gaps.
 */
public static final int Unrecognized = 6;

	/**
	 * Registration runs when the class loads, so name and value lookups through Enum work before
	 * any other use.
	 */
	static
	{
		Enum.register(new TokenKindDefinition());
	}

	/**
	 * The constructor is private because only the static constants are used.
	 */
	private TokenKind()
	{

	}

	/**
 Class defines enumeration of token kinds
 */
	private static final class TokenKindDefinition extends SimpleEnum
	{
		TokenKindDefinition()
		{
			super(TokenKind.class, Integer.class);
			// Each name passed here must match its field, and each new constant must be added here
			// too.
			addConstant("Escape", Escape);
			addConstant("ParamCharacter", ParamCharacter);
			addConstant("GroupCharacter", GroupCharacter);
			addConstant("ValueField", ValueField);
			addConstant("TerminationParamCharacter", TerminationParamCharacter);
			addConstant("BinaryData", BinaryData);
			addConstant("Unrecognized", Unrecognized);
		}
	}
}
