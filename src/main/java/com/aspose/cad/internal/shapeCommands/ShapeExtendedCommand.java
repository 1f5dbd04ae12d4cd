package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// &amp;p
///
/// Each value is followed by its letter:
///  s  - shift index/advance
///  i  - gap index/advance
///  c  - level
///
/// </summary>
public class ShapeExtendedCommand extends ShapeCommand
{
	/// <summary>
	/// minimum value == 0
	/// </summary>
	public static final int MIN_VALUE = 0;

	/// <summary>
	/// maximum value == 32767
	/// </summary>
	public static final int MAX_VALUE = 32767;

	/// <summary>
	/// minimum code == 0
	/// </summary>
	public static final int MIN_CODE = 0;

	/// <summary>
	/// maximum code == 2
	/// </summary>
	public static final int MAX_CODE = 2;

	/// <summary>
	/// maximum level == 6
	/// </summary>
	public static final int MAX_LEVEL = 6;

	/// <summary>
	/// &amp;p
	///
	/// Each value is followed by its letter:
	///  s  - shift index/advance
	///  i  - gap index/advance
	///  c  - level
	///
	/// </summary>
	public static final String CODE = "&p";

	/**
	 * -1 means "not set". It falls outside every accepted range in apply, and toString omits it.
	 */
	private int _levelC = -1;
	private int _indexI = -1;
	private int _indexS = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets the shape render level.
	 * See MIN_CODE, MAX_CODE and MAX_LEVEL for valid value range.
	 *
	 * @return The shape render level.
	 **/
	public int getLevelC()
	{
		return _levelC;
	}

	/**
	 * Sets the shape render level.
	 * See MIN_CODE, MAX_CODE and MAX_LEVEL for valid value range.
	 *
	 * @param value The shape render level.
	 **/
	public void setLevelC(int value)
	{
		_levelC = value;
	}

	/**
	 * Gets the gap index/advance.
	 * Value should be in range 0..32767.
	 *
	 * @return The gap index/advance.
	 **/
	public int getIndexI()
	{
		return _indexI;
	}

	/**
	 * Sets the gap index/advance.
	 * Value should be in range 0..32767.
	 *
	 * @param value The gap index/advance.
	 **/
	public void setIndexI(int value)
	{
		_indexI = value;
	}

	/**
	 * Gets the shift index/advance.
	 * Value should be in range 0..32767.
	 *
	 * @return The shift index/advance.
	 **/
	public int getIndexS()
	{
		return _indexS;
	}

	/**
	 * Sets the shift index/advance.
	 * Value should be in range 0..32767.
	 *
	 * @param value The shift index/advance.
	 **/
	public void setIndexS(int value)
	{
		_indexS = value;
	}

	@Override
	public int parse(String command)
	{
		// Only the two-character "&p" prefix is dropped. Each number that follows ends with its
		// letter.
		String text = StringUtils.substringFrom(command, 1 + 1);

		//parse fields
		TextBuffer buf = new TextBuffer();
		// For example, "&p3s4i2C" sets shift 3, gap 4 and level 2. Digits and '.' collect, and
		// other non-letters are skipped.
		for (char ch : StringUtils.toCharArray(text))
		{
			if (CharUtils.isLetter(ch))
			{
				// Every letter resets the buffer. If a letter repeats, the later value overwrites
				// the earlier one.
				applyField(ch, buf);
				buf = new TextBuffer();
			}
			else if (CharUtils.isDigit(ch) || ch == '.')
				buf.appendChar(ch);
		}
		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		//shift index/advance:
		if (_indexS >= MIN_VALUE && _indexS <= MAX_VALUE)
			renderer.setWidth(_indexS);

		//gap index/advance:
		if (_indexI >= MIN_VALUE && _indexI <= MAX_VALUE)
			renderer.setOpacity(_indexI);

		//level.
		if ((_levelC >= MIN_CODE && _levelC <= MAX_CODE) || _levelC == MAX_LEVEL)
			renderer.setDepth(_levelC);
	}

	private void applyField(char f, TextBuffer buf)
	{
		// A letter with no digits before it changes nothing.
		if (buf.length() == 0)
			return;

		// Letters match in either case. An unknown letter drops the number collected before it.
		switch (f)
		{
			case 'C':
			case 'c':
				_levelC = BitUtils.parse(buf.toString());
				break;
			case 'I':
			case 'i':
				_indexI = BitUtils.parse(buf.toString());
				break;
			case 'S':
			case 's':
				_indexS = BitUtils.parse(buf.toString());
				break;
		}
	}

	@Override
	public String toString()
	{
		TextBuffer buf = new TextBuffer(prefix);
		buf.append(CODE);

		// Fields are always written in the order s, i, c, whatever order they were parsed in.
		if (_indexS != -1)
		{
			buf.appendInt(_indexS);
			buf.append("s");
		}

		if (_indexI != -1)
		{
			buf.appendInt(_indexI);
			buf.append("i");
		}

		if (_levelC != -1)
		{
			buf.appendInt(_levelC);
			buf.append("c");
		}

		// the last letter is written in upper case
		char c = buf.charAt(buf.length() - 1);
		// Upper-cases the final field letter, so "&p3s4i2c" becomes "&p3s4i2C".
		buf.replace(c, CharUtils.toUpper(c), buf.length() - 1, 1);
		return buf.toString();
	}
}
