/*
 * Handles an escape sequence for a held code. The code is looked up in the font stage, that stage
 * processes its record straight from the reader, and then the next byte is dispatched. An
 * unsupported or unknown code ends parsing with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.flagcodes.EndCode;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.types.TypeHelper;

class EscapeCommandState extends ParseState
{
	private int code;
	EscapeCommandState(PclStreamReader context, int code)
	{
		super(context);
		this.code = code;
	}

	@Override
	public boolean isFinal()
	{
		return false;
	}

	@Override
	public void parse(ByteReader reader)
	{
		// Only the E, 9 and = escape codes are handled here.
		if (!(code == 'E' || (code == '9' || code == '=')))
		{
			getContext().attachReader(new EndState(getContext(), true));
			return;
		}

		Lexeme lexeme = getContext().fontStage.getRecord(CharUtils.asString((char) code));
		if (lexeme == null)
		{
			getContext().attachReader(new EndState(getContext(), true));
			return;
		}

		// An EndCode record marks the context as failed, but it is still processed, and parsing
		// still goes on with the next byte.
		if (TypeHelper.isInstanceOf(lexeme, EndCode.class))
		{
			getContext().setFailed(true);
		}

		getContext().fontStage.processRecord(lexeme, CharUtils.asString((char) code), reader);
		int b = reader.readByte();
		getContext().attachReader(new ByteDispatch(getContext(), b));
	}

}
