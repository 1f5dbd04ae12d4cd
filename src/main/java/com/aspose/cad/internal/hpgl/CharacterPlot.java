/*
 * Parses two floats after the CP mnemonic into columns and rows. On emit, when skipped is set, it
 * calls the matrix's moveTo with them; otherwise it calls endFigure. toString writes the values
 * back only when they were parsed, so the output keeps the form the token was read in.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.token.Token;

public class CharacterPlot extends Token
{
	public static final int UNSET_VALUE = -32768;
	public static final String MNEMONIC = "CP";
	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	/**
	 * Starts at -32769, one below UNSET_VALUE. Nothing in this class compares against either
	 * value, and emit uses the field only after indexOf has replaced it.
	 */
	private float columns = -32769;
	public float getColumns()
	{
		return columns;
	}
	public void setColumns(float value)
	{
		columns = value;
	}

	private float rows = -32769;
	public float getRows()
	{
		return rows;
	}
	public void setRows(float value)
	{
		rows = value;
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			columns = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			rows = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		if (skipped == false)
		{
			context.getMatrix().endFigure();
		}
		else
		{
			context.getMatrix().moveTo(columns, rows);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (skipped)
		{
			buffer.append(formatFloat(columns, null));
			buffer.appendChar(',');
			buffer.append(formatFloat(rows, null));
		}
		buffer.appendChar(';');
		return buffer.toString();
	}
}
