/*
 * Represents a PostScript name whose raw value is a String rather than a char array, so unlike the
 * string types it offers no indexed writes. Equality and ordering go by text against names,
 * literal strings and hex strings. buildString prefixes a slash in literal mode.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.psoperands.ValueSource;

public class PsName extends PostScriptObject implements ValueSource
{
	public PsName(String name)
	{
		super(name);
	}

	/**
	 * Gets the length of the name.
	 * 
	 * @return PostScript integer object with the length;
	 */
	@Override
	public PostScriptObject getValue()
	{
		// The length counts the name's characters, so "moveto" gives PsInteger 6. A raw value that
		// is not a String throws.
		String value = TypeHelper.tryCast(getRawValue(), String.class);
		if (value == null)
		{
			throw new Exception("Incorrect object in PostScript name.");
		}
		return new PsInteger(value.length());
	}

	/**
	 * A name equals a literal or hex string with the same text. Those classes test for names the
	 * same way, so the match holds from either side.
	 */
	@Override
	public boolean isValueEqual(PostScriptObject obj)
	{
		if (TypeHelper.isInstance(obj, PsHexString.class))
		{
			return matchesHexString((PsHexString) obj);
		}
		else if (TypeHelper.isInstance(obj, PsLiteralString.class))
		{
			return matchesLiteral((PsLiteralString) obj);
		}
		else
		{
			PsName p = TypeHelper.tryCast(obj, PsName.class);
			if (p == null)
			{
				return false;
			}

			return StringUtils.equalsValue(getText(), p.getText());
		}
	}

	@Override
	public int compareValue(PostScriptObject obj)
	{
		// Any type other than the three string-like ones throws here, where isValueEqual would
		// only return false.
		String value;
		if (TypeHelper.isInstance(obj, PsName.class))
		{
			value = ((PsName) obj).getText();
		}
		else if (TypeHelper.isInstance(obj, PsLiteralString.class))
		{
			value = ((PsLiteralString) obj).getText();
		}
		else if (TypeHelper.isInstance(obj, PsHexString.class))
		{
			value = ((PsHexString) obj).getText();
		}
		else
		{
			throw new Exception("Incorrect type for comparing with name value.");
		}

		return StringUtils.compareValue(getText(), value, (short) 4);
	}

	public final String getText()
	{
		return TypeHelper.tryCast(getRawValue(), String.class);
	}

	@Override
	public String getStringValue()
	{
		return this.getText();
	}

	/**
	 * Returns a new PsName with the same text rather than this instance.
	 */
	@Override
	public PostScriptObject copy()
	{
		return new PsName(getText());
	}

	@Override
	protected String buildString()
	{
		// Literal mode turns "moveto" into "/moveto"; any other mode gives the bare name.
		if (this.getExecutionMode() == ExecutionMode.Literal)
		{
			return StringUtils.concat(new String[]{"/", this.getText()});
		}
		else
		{
			return this.getText();
		}
	}

	private boolean matchesHexString(PsHexString hexString)
	{
		if (hexString == null)
		{
			return false;
		}
		return StringUtils.equalsValue(getText(), hexString.getText());
	}

	private boolean matchesLiteral(PsLiteralString literal)
	{
		if (literal == null)
		{
			return false;
		}
		return StringUtils.equalsValue(getText(), literal.getText());
	}
}
