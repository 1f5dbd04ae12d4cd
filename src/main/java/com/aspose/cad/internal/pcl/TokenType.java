/*
 * Declares the job command codes as a registered enum type, mapping each command name to a number
 * from 1 to 25 so that names and codes can be converted both ways through the shared Enum
 * machinery.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.system.Enum;

/**
 * The codes of the job commands, as {@link CommandCodeTable} gives them; the name is the command.
 */
final class TokenType extends Enum
{
	static
	{
		// Registration happens once, when the class is first loaded, so the constants exist before
		// any lookup by name or value that goes through this class.
		Enum.register(new Definition());
	}

	/**
	 * No instances are made; the constants live only in the registered definition.
	 */
	private TokenType()
	{
	}

	private static final class Definition extends SimpleEnum
	{
		Definition()
		{
			// The underlying value type is Integer, so every constant below must be given an int
			// and each number is used once.
			super(TokenType.class, Integer.class);
			addConstant("COMMENT", 1);
			addConstant("ENTER", 2);
			addConstant("JOB", 3);
			addConstant("EOJ", 4);
			addConstant("DEFAULT", 5);
			addConstant("INITIALIZE", 6);
			addConstant("RESET", 7);
			addConstant("INQURE", 8);
			addConstant("DINQUIRE", 9);
			addConstant("ECHO", 10);
			addConstant("INFO", 11);
			addConstant("USTATUS", 12);
			addConstant("USTATSOFF", 13);
			addConstant("RDYMSG", 14);
			addConstant("OPMSG", 15);
			addConstant("STMSG", 16);
			addConstant("FSAPPEND", 17);
			addConstant("FSDELETE", 18);
			addConstant("FSDIRLIST", 19);
			addConstant("FSDOWNLOAD", 20);
			addConstant("FSINIT", 21);
			addConstant("FSMKDIR", 22);
			addConstant("FSQUERY", 23);
			addConstant("FSUPLOAD", 24);
			addConstant("SET", 25);
		}
	}
}
