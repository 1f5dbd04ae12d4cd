package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Viewport Size command.
 *
 */
public class ViewportSizeCommand extends Token
{

	/**
	 * The constant field stating the minimum major size value.
	 */
    public static final int MIN_MAJOR_SIZE = 0;

	/**
	 * The constant field stating the maximum size value.
	 */
    public static final int MAX_SIZE = 32767;

	/**
	 * The constant field stating the minimum Y size value.
	 */
    public static final int MIN_Y_SIZE = 0;

	/**
	 * The constant field stating the maximum major size value.
	 */
    public static final int MAX_MAJOR_SIZE = 5;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*b";

	/**
	 * The major size of the drawing.
	 */
	private int majorSize = -10;

	/**
	 * The width of the drawing.
	 */
	private int widthValue = -1;

	/**
	 * The vertical size of the drawing.
	 */
	private int verticalSize = -1;

    /**
	 * The Y size of the drawing.
	 */
	private int ySize = -10;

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
     * Gets the major size of the viewport in range [0, 5].
     *
     * @return Returns the majorSize value of type int.
     */
    public int getMajorSize()
    {
        return this.majorSize;
    }

    /**
     * Sets the major size of the viewport in range [0, 5].
     *
     * @param value The majorSize setter.
     */
    public void setMajorSize(int value)
    {
        this.majorSize = value;
    }

    /**
     * Gets the width of the this viewport.
     *
     * @return Returns the widthValue value of type int.
     */
    public int getWidthValue()
    {
        return this.widthValue;
    }

	/**
	 * Sets the width of the this viewport.
	 *
	 * @param value The widthValue setter.
	 */
	public void setWidthValue(int value)
    {
		this.widthValue = value;
    }

    /**
     * Gets the size of Y in range [0, 32767].
     * If value is negative then command is ignored.
     *
     * @return Returns the ySize value of type int.
     */
    public int getYSize()
    {
        return this.ySize;
    }

    /**
     * Sets the size of Y in range [0, 32767].
     * If value is negative then command is ignored.
     *
     * @param value The ySize setter.
     */
    public void setYSize(int value)
    {
		this.ySize = value;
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
		// Digits build up until a letter names the parameter they belong to. Any other character,
		// including a minus sign, is skipped, so "-5y" reads as 5.
		for (char current : StringUtils.toCharArray(argString))
		{
			// Each letter closes the current number. The buffer restarts even for an unknown
			// letter, so the digits before it are dropped.
			if (CharUtils.isLetter(current))
			{
				// Parse parameter with data and identifier
				this.parseParameter(current, buffer);
				buffer = new TextBuffer();
			}
			else if (CharUtils.isDigit(current))
			{
				// Add digit
				buffer.append(current);
			}
		}

		// Width takes priority over the vertical size as the next working position, and with
		// neither set the result is 0. For "*b2m120W" this is 120.
		return this.widthValue > -1 ? this.widthValue : this.verticalSize > -1 ? this.verticalSize : 0;
	}

	/**
	 * Emits this command data to the pipeline context.
	 *
	 * @param context The pipeline context.
	 */
	@Override
	public void emit(PipelineContext context)
	{
		// The unset markers -10 and -1 fall outside every range below, so a parameter absent from
		// the command is skipped.
		if (this.majorSize >= MIN_MAJOR_SIZE && this.majorSize <= MAX_MAJOR_SIZE)
        {
            context.getRegion().setLevel(this.majorSize);
        }

		// A Y value outside 0 to 32767 is ignored, not clamped.
		if (this.ySize >= MIN_Y_SIZE && this.ySize <= MAX_SIZE)
        {
			context.getRegion().setYPosition(this.ySize);
        }

        // Write width and vertical size values 
        if (this.widthValue >= 0 && this.widthValue <= MAX_SIZE)
        {
			// Width and vertical size are written with the same data and flag, each only when it
			// is in range.
			context.write(getData(), this.widthValue, true);
        }

        if (this.verticalSize >= 0 && this.verticalSize <= MAX_SIZE)
        {
			context.write(getData(), this.verticalSize, true);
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
		// Parameters are always written in the order m, y, w, v, whatever their order in the
		// source.
		if (this.majorSize != -10)
		{
			buffer.appendInt(this.majorSize);
			buffer.append("m");
		}

		if (this.ySize != -10)
		{
			buffer.appendInt(this.ySize);
			buffer.append("y");
		}

		if (this.widthValue != -1)
		{
			buffer.appendInt(this.widthValue);
			buffer.append("w");
		}

		if (this.verticalSize != -1)
		{
			buffer.appendInt(this.verticalSize);
			buffer.append("v");
		}

        // The last parameter identifier is written in upper case
        char last = buffer.charAt(buffer.length() - 1);
        // Only the last identifier is raised to upper case, e.g. "*b2m120W". With no parameter
        // set, the last character is the b of TAG, and it is raised as well.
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
        // A letter with no digits before it, such as a second letter in a row, sets nothing.
        if (buffer.length() == 0)
			return; // Ignore
		// Identifiers are case-insensitive. A repeated identifier overwrites the earlier value,
		// and unknown letters are ignored.
		switch (identifier)
		{
			case 'Y':
			case 'y':
				this.ySize = BitUtils.parseInt(buffer.toString());
				break;

			case 'W':
			case 'w':
				this.widthValue = BitUtils.parseInt(buffer.toString());
				break;

			case 'M':
			case 'm':
                this.majorSize = BitUtils.parseInt(buffer.toString());
				break;

			case 'V':
			case 'v':
				this.verticalSize = BitUtils.parseInt(buffer.toString());
				break;
		}
	}
}
