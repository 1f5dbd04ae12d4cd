/*
 * Carries an LB label string and the label-terminator command that governs how the label ends.
 * indexOf takes the text after the two-letter code and reads the terminator's mode, so terminator
 * must be set before indexOf is called. emit passes the label to the matrix as its option, and
 * toString rebuilds the command.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class LabelCommand extends Token
{
	/// <summary>
	/// Command code
	/// </summary>
	public final static String CODE = "LB";

	/// <summary>
	/// Get command text
	/// </summary>
	/// <returns>command text</returns>
	@Override
	public String getText()
	{
		return CODE;
	}

	private String label;

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	private LabelTerminatorCommand terminator;

	public LabelTerminatorCommand getTerminator()
	{
		return terminator;
	}

	public void setTerminator(LabelTerminatorCommand value)
	{
		terminator = value;
	}

	@Override
	public int indexOf(String text)
	{
		label = StringUtils.substring(text, 2);
		// In mode 0 the terminator character is appended to the stored label, so emit sees it as
		// part of the label.
		if (terminator.getTerminatorMode() == 0)
		{
			label = StringUtils.concat(new Object[]{label, Character.valueOf((char)terminator.getTerminatorChar())});
		}

		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		context.getMatrix().setOption(label);
	}

	@Override
	public String toString()
	{
		if (terminator != null)
		{
			if (terminator.getTerminatorMode() == 0)
			{
				// A label that already ends with the terminator, as indexOf leaves it in mode 0,
				// is written without adding the terminator again.
				if (StringUtils.endsWith(label, CharUtils.valueOf((char)terminator.getTerminatorChar())))
				{
					return StringUtils.concat(new String[]{CODE, label});
				}
			}

			// Other modes, or a mode-0 label without the terminator, get the terminator character
			// appended after the label.
			return StringUtils.concat(new Object[]{CODE, label, Character.valueOf((char)terminator.getTerminatorChar())});
		}
		// Without a terminator the label is dropped and only LB; is written.
		return StringUtils.concat(new String[]{CODE, ";"});
	}
}
