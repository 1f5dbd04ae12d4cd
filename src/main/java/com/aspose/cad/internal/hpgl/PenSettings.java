/*
 * Base class for tokens that carry pen parameters as numbered pairs. indexOf reads alternating
 * index and value, applyParameter stores each under indices 1 to 7 and drops other indices,
 * buildCommand writes the set ones back in index order, and emit turns them into calls on the
 * matrix transform. Subclasses supply the mnemonic and isRelative, which every transform call
 * passes on. The seven parameter fields start at UNSET_INT (-10), which buildCommand treats as
 * absent. Setting joinStyle to 1 or shape to 1 through 7 turns on joinFlag or shapeFlag.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

abstract class PenSettings extends Token
{
	public static final int UNSET_INT = -10;
	public static final float ZERO_FLOAT = 0;
	public static final float MAX_FLOAT_LIMIT = 32767.998f; 
	public static final int ZERO_INT = 0;
	public static final int MAX_INT_LIMIT = 65535;
	public static final float MIN_WIDTH = 0.1f;
	public static final float MAX_WIDTH = 576;
	public static final int MIN_SHAPE = -7;
	public static final int MAX_SHAPE = 7;

	@Override
	public abstract String getText();

	public abstract boolean isRelative();

	private int lineStyle = UNSET_INT;
	public int getLineStyle()
	{
		return lineStyle;
	}
	public void setLineStyle(int value)
	{
		lineStyle = value;
	}

	private float penWidth = UNSET_INT;
	public float getPenWidth()
	{
		return penWidth;
	}
	public void setPenWidth(float value)
	{
		penWidth = value;
	}

	private float penOffset = UNSET_INT;
	public float getPenOffset()
	{
		return penOffset;
	}
	public void setPenOffset(float value)
	{
		this.penOffset = value;
	}

	private int penNumber = UNSET_INT;
	public int getPenNumber()
	{
		return penNumber;
	}
	public void setPenNumber(int value)
	{
		penNumber = value;
	}

	private int joinStyle = UNSET_INT;
	public int getJoinStyle()
	{
		return joinStyle;
	}
	public void setJoinStyle(int value)
	{
		joinStyle = value;
		updateJoinFlag();
	}

	private int shape = UNSET_INT;
	public int getShape()
	{
		return shape;
	}
	public void setShape(int value)
	{
		shape = value;
		updateShapeFlag();
	}

	private int fillMode = UNSET_INT;
	public int getFillMode()
	{
		return fillMode;
	}
	public void setFillMode(int value)
	{
		fillMode = value;
	}

	private boolean joinFlag = false;
	public boolean isShapeFlag()
	{
		return shapeFlag;
	}
	/**
	 * Overwrites shape with 3 when true and 0 when false, so any parsed shape is lost.
	 */
	public void setShapeFlag(boolean value)
	{
		shapeFlag = value;
		if (shapeFlag == true)
		{
			shape = 3;
		}
		else
		{
			shape = 0;
		}
	}

	private boolean shapeFlag = false;
	public boolean isJoinFlag()
	{
		return joinFlag;
	}
	/**
	 * Overwrites joinStyle with 1 or 0. This setter is the only member that can turn joinFlag back
	 * to false.
	 */
	public void setJoinFlag(boolean value)
	{
		joinFlag = value;
		if (joinFlag == true)
		{
			joinStyle = 1;
		}
		else
		{
			joinStyle = 0;
		}
	}

	@Override
	public int indexOf(java.lang.String text)
	{
		// Skips the first two characters as the mnemonic and reads tokens as index/value pairs;
		// for text ending in "1,2,3,0.5", penNumber becomes 2 and penWidth 0.5. Plus is not a
		// separator here, unlike in the other tokens.
		if (text.length() > 2)
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, 2), " ,");
			while (treader.hasNext())
			{
				applyParameter(BitUtils.parseInt(treader.nextToken()), FloatUtil.parse(treader.nextToken(), Token.defaultFormat));
			}
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{ 
		// bit mask of the attributes that are set: 1 offset, 2 join/shape flags, 4 fill mode
		int num = 0;
		if (penOffset >= ZERO_FLOAT && penOffset <= MAX_FLOAT_LIMIT)
		{
			num++;
		}

		if (joinFlag || shapeFlag)
		{
			num += 2;
		}

		if (fillMode >= 0 && fillMode <= MAX_INT_LIMIT)
		{
			num += 4;
		}         

		boolean visible = true;
		if (lineStyle == 1)
		{
			visible = false;
		}

		// num 5 to 7 means the fill mode plus another attribute and uses applyFont; 4 is fill mode
		// only, 3 offset with flags, 2 flags only, 1 offset only, and 0 calls none of these. For
		// example, penOffset 12 and joinFlag true with no fill mode give num 3.
		if (num > 4)
		{
			context.getMatrix().getTransform().applyFont(FontTable.lookup(fillMode), shapeFlag, joinFlag, TypeHelper.toInt(penOffset), visible, isRelative()); 
		}
		else if (num == 4)
		{
			context.getMatrix().getTransform().setFontName(FontTable.lookup(fillMode), isRelative());  
		}
		else if (num == 3)
		{
			context.getMatrix().getTransform().setStyleAndSize(joinFlag, shapeFlag, penOffset, isRelative());
		}
		else if (num == 2)
		{
			context.getMatrix().getTransform().setStyle(joinFlag, shapeFlag, isRelative());
		}
		else if (num == 1)
		{
			context.getMatrix().getTransform().setFontSize(penOffset, isRelative());
		}

		// Runs on every emit; visible is false only for lineStyle 1.
		context.getMatrix().getTransform().setMonospaced(visible, isRelative());
		// Width scaling needs the offset at or below 0 or at or above 32767.998. The default
		// offset of -10 qualifies, so a width of 2 given alone triggers scaleFontSize.
		if (penWidth >= MIN_WIDTH && penWidth <= MAX_WIDTH && (penOffset <= ZERO_FLOAT || penOffset >= MAX_FLOAT_LIMIT))
		{
			context.getMatrix().getTransform().scaleFontSize(penWidth, isRelative());  
		}

		// The default shape of -10 is out of range, so this runs only once a shape was parsed or
		// set.
		if (shape >= MIN_SHAPE && shape <= MAX_SHAPE)
		{ 
			context.getMatrix().getTransform().setCharSpacing(shape, isRelative());
		}
	}

	public final java.lang.String buildCommand(java.lang.String command)
	{
		TextBuffer buffer = new TextBuffer(command);
		// Each set field is written as index, comma, value, comma, except fillMode. The trailing
		// comma is removed below, so penNumber 2 and lineStyle 1 give the command followed by
		// 1,2,2,1;.
		if (penNumber != UNSET_INT)
		{
			buffer.appendInt(1);
			buffer.appendChar(',');
			buffer.appendInt(penNumber);
			buffer.appendChar(',');
		}
		if (lineStyle != UNSET_INT)
		{
			buffer.appendInt(2);
			buffer.appendChar(',');
			buffer.appendInt(lineStyle);
			buffer.appendChar(',');
		}
		if (penWidth != UNSET_INT)
		{
			buffer.appendInt(3);
			buffer.appendChar(',');
			buffer.append(formatFloat(penWidth, fourDigitFormat));
			buffer.appendChar(',');
		}
		if (penOffset != UNSET_INT)
		{
			buffer.appendInt(4);
			buffer.appendChar(',');
			buffer.append(formatFloat(penOffset, fourDigitFormat));
			buffer.appendChar(',');
		}
		if (joinStyle != UNSET_INT)
		{
			buffer.appendInt(5);
			buffer.appendChar(',');
			buffer.appendInt(joinStyle);
			buffer.appendChar(',');
		}
		if (shape != UNSET_INT)
		{
			buffer.appendInt(6);
			buffer.appendChar(',');
			buffer.appendInt(shape);
			buffer.appendChar(',');
		}
		if (fillMode != UNSET_INT)
		{
			buffer.appendInt(7);
			buffer.appendChar(',');
			buffer.appendInt(fillMode);
		}
		if (buffer.charAt(buffer.length() - 1) == ',')
		{
			buffer.remove(buffer.length() - 1, 1);
		}
		buffer.appendChar(';');
		return buffer.toString();
	}

	private void applyParameter(int param, float value)
	{
		switch (param)
		{
			case 1:
				penNumber = TypeHelper.toInt(value);
				break;
			case 2:
				lineStyle = TypeHelper.toInt(value);
				break;
			case 3:
				penWidth = value;
				break;
			case 4:
				penOffset = value;
				break;
			case 5:
				joinStyle = TypeHelper.toInt(value);
				updateJoinFlag();
				break;
			case 6:
				shape = TypeHelper.toInt(value);
				updateShapeFlag();
				break;
			case 7:
				fillMode = TypeHelper.toInt(value);
				break;
		}
	}

	private void updateJoinFlag()
	{
		// Only switches the flag on; a later joinStyle other than 1 leaves it true.
		if (joinStyle == 1)
		{
			joinFlag = true;
		}
	}

	private void updateShapeFlag()
	{
		// Shapes 1 to 7 switch the flag on; other shapes leave it unchanged.
		if (shape > 0 && shape < 8)
		{
			shapeFlag = true;
		}
	}
}
