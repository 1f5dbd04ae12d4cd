/*
 * Holds the DT label terminator: a terminator character and a mode that LabelCommand reads to
 * decide whether the terminator becomes part of the label text. emit changes nothing; the values
 * are consumed through the getters or a copy.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class LabelTerminatorCommand extends Token
{
	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "DT";

	public LabelTerminatorCommand()
	{
		// Defaults are character code 3 and mode 1, used when the command has no parameters.
		terminatorChar = 3;
		terminatorMode = 1;
	}

	/// <summary>
	/// Get command text
	/// </summary>
	/// <returns>command text</returns>
	@Override
	public String getText()
	{
		return CODE;
	}

	private int terminatorChar;

	public int getTerminatorChar()
	{
		return terminatorChar;
	}

	public void setTerminatorChar(int value)
	{
		terminatorChar = value;
	}

	private int terminatorMode;

	public int getTerminatorMode()
	{
		return terminatorMode;
	}

	public void setTerminatorMode(int value)
	{
		terminatorMode = value;
	}

	@Override
	public int indexOf(String text)
	{
		// Unlike the other commands here, the text is read from index 0. It must therefore hold
		// the parameters without the DT code: the first character is the terminator and the third,
		// after one separator, is the mode digit.
		if (text.length() > 0)
		{
			terminatorChar = text.charAt(0);
			if (text.length() > 2)
			{
				// Only one digit is read, so text ;,0 gives terminator ';' and mode 0.
				terminatorMode = BitUtils.parse(CharUtils.valueOf(text.charAt(2)));
			}
			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (skipped)
		{
			// The character is written raw, so ';' with mode 0 gives DT;,0;.
			result.append((char)terminatorChar);
			result.append(',');
			result.appendInt(terminatorMode);
		}
		result.append(';');
		return result.toString();
	}

	/// <summary>
	/// Get copy of the command
	/// </summary>
	/// <returns>Copied command</returns>
	public LabelTerminatorCommand copy()
	{
		// Only character and mode are transferred; skipped is not copied.
		LabelTerminatorCommand copy = new LabelTerminatorCommand();
		copy.setTerminatorChar(terminatorChar);
		copy.setTerminatorMode(terminatorMode);
		return copy;
	}
}
