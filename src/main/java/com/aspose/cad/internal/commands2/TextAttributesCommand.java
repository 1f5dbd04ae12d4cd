package com.aspose.cad.internal.commands2;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * The Text Attributes (*t) command.
 *
 */
public class TextAttributesCommand extends Token
{

	/**
	 * The constants stating the unset value.
	 */
	public static final int UNSET = -10;

	/**
	 * These are the only rotation values that emit passes on to the region's size. Any other value
	 * is ignored.
	 */
	public static final int SIZE_75 = 75;

	public static final int SIZE_100 = 100;

	public static final int SIZE_150 = 150;

	public static final int SIZE_200 = 200;

	public static final int SIZE_300 = 300;

	public static final int SIZE_600 = 600;

	/**
	 * The constants stating the tag of this command.
	 */
	public static final String TAG = "*t";

	/**
	 * The kind value.
	 */
	private int kind = UNSET;

	/**
	 * The offset of the this text.
	 */
	private float offset = UNSET;

	/**
	 * The height of the this text.
	 */
	private float height = UNSET;

	/**
	 * The rotation of the this text.
	 */
	private int rotation = UNSET;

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
     * Gets the kind value.
     *
     * @return Returns the kind value of type int.
     */
    public int getKind()
    {
        return this.kind;
    }

	/**
	 * Sets the kind value.
	 *
	 * @param value The kind setter.
	 */
	public void setKind(int value)
    {
		this.kind = value;
    }

    /**
     * Gets the offset of the this text.
     *
     * @return Returns the offset value of type float.
     */
    public float getOffset()
    {
        return this.offset;
    }

	/**
	 * Sets the offset of the this text.
	 *
	 * @param value The offset setter.
	 */
	public void setOffset(float value)
    {
		this.offset = value;
    }

	/**
	 * Gets the height of the this text.
	 *
	 * @return Returns the height value of type float.
	 */
	public float getHeight()
	{
		return this.height;
	}

	/**
	 * Sets the height of the this text.
	 *
	 * @param value The height setter.
	 */
	public void setHeight(float value)
	{
		this.height = value;
	}

	/**
	 * Gets the rotation of the this text.
	 *
	 * @return Returns the rotation value of type int.
	 */
	public int getRotation()
	{
		return this.rotation;
	}

	/**
	 * Sets the rotation of the this text.
	 *
	 * @param value The rotation setter.
	 */
	public void setRotation(int value)
	{
		this.rotation = value;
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
        // Digits build up until a letter names their parameter. A decimal point or minus sign is
        // skipped, so "12.5h" gives a height of 125.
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
		// UNSET is -10, so only parsed or set values pass. The height feeds the region's
		// horizontal scale after conversion by LayoutMath.fromTenthMm.
		if (this.height > -10)
		{
			context.getRegion().setHorizontalScale(LayoutMath.fromTenthMm(this.height));
        }

		// The offset feeds the region's vertical scale in the same way.
		if (this.offset > -10)
		{
			context.getRegion().setVerticalScale(LayoutMath.fromTenthMm(this.offset));
        }

        // The rotation must equal one of the six size constants to reach setSize. The kind is
        // never emitted.
        if (this.rotation == SIZE_75 || this.rotation == SIZE_100 || this.rotation == SIZE_150 || this.rotation == SIZE_200 || this.rotation == SIZE_300 || this.rotation == SIZE_600)
        {
			context.getRegion().setSize(this.rotation);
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
		// Parameters are written in the fixed order k, h, v, r. Height and offset are appended as
		// whole numbers.
		if (this.kind != -10)
		{
			buffer.appendInt(this.kind);
			buffer.append("k");
		}

		if (this.height != -10)
		{
			buffer.appendInt((int) this.height);
			buffer.append("h");
		}

		if (this.offset != -10)
		{
			buffer.appendInt((int) this.offset);
			buffer.append("v");
		}

		if (this.rotation != -10)
		{
			buffer.appendInt(this.rotation);
			buffer.append("r");
		}

		// The last parameter identifier is written in upper case
		char last = buffer.charAt(buffer.length() - 1);
		// Only the last identifier is raised, e.g. kind 1 and rotation 100 give "*t1k100R".
		if (CharUtils.isLowerCase(last))
			buffer.replace(last, CharUtils.toUpperCase(last), buffer.length() - 1, 1);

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
			case 'K':
			case 'k':
				this.kind = BitUtils.parseInt(buffer.toString());
				break;

			case 'H':
			case 'h':
				this.height = FloatUtil.parse(buffer.toString());
				break;

			case 'V':
			case 'v':
				this.offset = FloatUtil.parse(buffer.toString());
				break;

			case 'R':
			case 'r':
				this.rotation = BitUtils.parseInt(buffer.toString());
				break;
		}
	}
}
