/*
 * Holds a PostScript procedure body as characters, and in literal mode prints it inside braces. It
 * matches and orders only against other procedures, by text. copy builds a new procedure from the
 * same text.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class PsProcedure extends PostScriptObject
{
	public PsProcedure(String text)
	{
		super(StringUtils.toCharArray(text));
	}

	@Override
	public boolean isValueEqual(PostScriptObject obj)
	{
		PsProcedure p = TypeHelper.tryCast(obj, PsProcedure.class);
		if (p == null)
		{
			return false;
		}

		return StringUtils.equalsValue(getText(), p.getText());
	}

	@Override
	public int compareValue(PostScriptObject obj)
	{
		// Any non-procedure throws here, while isValueEqual just returns false for it.
		if (TypeHelper.isInstance(obj, PsProcedure.class))
		{
			return StringUtils.compareValue(getText(), ((PsProcedure) obj).getText(), (short) 4);
		}
		else
		{
			throw new Exception("Incorrect type for comparing with procedure value.");
		}
	}

	public final String getText()
	{
		return StringUtils.fromChars(TypeHelper.tryCast(getRawValue(), char[].class));
	}

	@Override
	public String getStringValue()
	{
		return this.getText();
	}

	@Override
	public PostScriptObject copy()
	{
		return new PsProcedure(this.getText());
	}

	@Override
	protected String buildString()
	{
		// Literal mode turns the body "1 add" into "{1 add}"; any other mode gives the bare body.
		if (this.getExecutionMode() == ExecutionMode.Literal)
		{
			return StringUtils.concat(new String[]{"{", this.getText(), "}"});
		}
		else
		{
			return this.getText();
		}
	}
}
