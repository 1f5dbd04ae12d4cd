package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.imaging.PaletteFactory;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Text Style (*r) command.
 *
 */
public class TextStyleCommand extends Token
{

	/**
	 * The constants stating the unset value.
	 */
	public static final int UNSET = -10;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*r";

	/**
	 * The first value.
	 */
	private int firstValue = UNSET;

	/**
	 * The second value.
	 */
	private int secondValue = UNSET;

	/**
	 * The third value.
	 */
	private int thirdValue = UNSET;

	/**
	 * The a value.
	 */
	private int aValue = UNSET;

	/**
	 * The u value.
	 */
	private int uValue = UNSET;

	/**
	 * Gets the tag name of this command.
	 *
	 * @return A string value representing this command's tag name.
	 */
	@Override
	public String getText()
	{
		return TAG;
	}

    /**
     * Gets the first value.
     *
     * @return Returns the firstValue value of type int.
     */
    public int getFirstValue()
    {
        return this.firstValue;
    }

	/**
	 * Sets the first value.
	 *
	 * @param value The firstValue setter.
	 */
	public void setFirstValue(int value)
    {
		this.firstValue = value;
    }

    /**
     * Gets the third value.
     *
     * @return Returns the thirdValue value of type int.
     */
    public int getThirdValue()
    {
        return this.thirdValue;
    }

	/**
	 * Sets the third value.
	 *
	 * @param value The thirdValue setter.
	 */
	public void setThirdValue(int value)
    {
		this.thirdValue = value;
    }

    /**
     * Gets the second value.
     *
     * @return Returns the secondValue value of type int.
     */
    public int getSecondValue()
    {
        return this.secondValue;
    }

	/**
	 * Sets the second value.
	 *
	 * @param value The secondValue setter.
	 */
	public void setSecondValue(int value)
    {
		this.secondValue = value;
    }

    /**
     * Gets the a value.
     *
     * @return Returns the aValue value of type int.
     */
    public int getAValue()
    {
        return this.aValue;
    }

    /**
     * Sets the a value.
     *
     * @param value The aValue setter.
     */
    public void setAValue(int value)
    {
		this.aValue = value;
    }

	/**
	 * Finds index of sub string to parse.
	 *
	 * @param commandData A string containing the command data to parse.
	 * @return Returns the next working index position.
	 */
	@Override
	public int indexOf(String commandData)
	{
		// Capture argument string
		String argString = StringUtils.substringFrom(commandData, 2);

		// Parse argument string
        TextBuffer buffer = new TextBuffer();
        // Digits build up until a letter names their parameter. Any other character, including a
        // minus sign, is skipped.
        for (char current : StringUtils.toCharArray(argString))
		{
			if (CharUtils.isLetter(current))
			{
                // Parse parameter with identifier and value
                this.parseParameter(current, buffer);
                // The buffer restarts after every letter, so the digits before an unknown letter
                // are dropped.
                buffer = new TextBuffer();
			}
			else if (CharUtils.isDigit(current))
			{
				// Add digit
				buffer.append(current);
			}
        }

		// Returns 0: no data follows this command.
		return 0;
	}

	/**
	 * Emits this command data to the pipeline context.
	 *
	 * @param context The pipeline context.
	 */
	@Override
	public void emit(PipelineContext context)
	{
		// Only the u values -3, 1 and 3 replace the palette. Any other value, including UNSET,
		// keeps the current palette.
		if (this.uValue == -3 || this.uValue == 1 || this.uValue == 3)
		{
            context.setTransform(PaletteFactory.createSettings(this.uValue));
		}

		// The palette is set before the region applies this style and the stride after it. The
		// region receives the whole command.
		context.getRegion().applyTextStyle(this);

        // Once parsed, aValue is 0 or 1, because digits alone cannot form a negative number and
        // larger values become 0. A value given through the setter is passed on unchanged.
        if (this.aValue != UNSET)
        {
			context.setStride(this.aValue);
        }
	}

	/**
	 * Gets a string representing this command in the drawing file.
	 *
	 * @return A string representing this command.
	 */
	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(sourceName);
		buffer.append(TAG);
		// Parameters are written in the fixed order f, s, t, a, U. The literal -10 equals UNSET.
		if (this.firstValue != -10)
		{
			buffer.appendInt(this.firstValue);
			buffer.append("f");
		}

		if (this.secondValue != -10)
		{
			buffer.appendInt(this.secondValue);
			buffer.append("s");
		}

		if (this.thirdValue != -10)
		{
			buffer.appendInt(this.thirdValue);
			buffer.append("t");
		}

		if (this.aValue != -10)
		{
			buffer.appendInt(this.aValue);
			buffer.append("a");
		}

		if (this.uValue != -10)
		{
			buffer.appendInt(this.uValue);
			buffer.append("U");
		}

		// The last parameter identifier is written in upper case
		char last = buffer.charAt(buffer.length() - 1);
		// U is already upper case. Otherwise the last identifier is raised, e.g. first 2 and a 1
		// give "*r2f1A".
		if (CharUtils.isLowerCase(last))
		{
			buffer.replace(last, CharUtils.toUpperCase(last), buffer.length() - 1, 1);
		}

		return buffer.toString();
	}

	/**
	 * Parse parameter with value and identifier.
	 *
	 * @param identifier The parameter identifier.
	 * @param buffer The parameter value.
	 */
	private void parseParameter(char identifier, TextBuffer buffer)
	{
		// A letter with no digits before it sets nothing.
		if (buffer.length() == 0)
			return; // Ignore
		// Identifiers are case-insensitive. A repeated one overwrites the earlier value, and
		// unknown letters are ignored.
		switch (identifier)
		{
			case 'F':
			case 'f':
				this.firstValue = BitUtils.parseInt(buffer.toString());
				break;

			case 'S':
			case 's':
				this.secondValue = BitUtils.parseInt(buffer.toString());
				break;

			case 'T':
			case 't':
				this.thirdValue = BitUtils.parseInt(buffer.toString());
				break;

			case 'A':
			case 'a':
				this.aValue = BitUtils.parseInt(buffer.toString());
				if (this.aValue > 1)
				{
					// Values above one fall back to zero
					this.aValue = 0;
				}
				break;

			case 'U':
			case 'u':
				this.uValue = BitUtils.parseInt(buffer.toString());
				break;
		}
	}
}
