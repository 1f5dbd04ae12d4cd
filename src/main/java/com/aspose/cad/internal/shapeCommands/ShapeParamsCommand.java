package com.aspose.cad.internal.shapeCommands;

import com.aspose.cad.internal.commands.ShapeCommand;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/// <summary>
/// *v
///
/// Each value is followed by its letter:
///  a  - value A
///  b  - value B
///  c  - value C
///  i  - index of subshape
///  s  - index of text style
///
/// </summary>
public class ShapeParamsCommand extends ShapeCommand
{
	/// <summary>
	/// minimum value == -32767
	/// </summary>
	public static final float MIN_LIMIT = 1 - 32768;

	/// <summary>
	/// maximum value == 32767
	/// </summary>
	public static final float MAX_LIMIT = 32768 - 1;

	/// <summary>
	/// *v
	///
	/// Each value is followed by its letter:
	///  a  - value A
	///  b  - value B
	///  c  - value C
	///  i  - index of subshape
	///  s  - index of text style
	///
	/// </summary>
	public static final String CODE = "*v";

	/**
	 * -32768 lies one below MIN_LIMIT, so it serves as "not set": apply skips the value and
	 * toString omits the field.
	 */
	private float _valueA = -32768;
	private float _valueB = -32768;
	private float _valueC = -32768;
	/**
	 * -1 likewise means "not set" for both indexes. apply and toString both skip it.
	 */
	private int _indexI = -1;
	private int _indexS = -1;

	@Override
	public String getCode()
	{
		return CODE;
	}

	/**
	 * Gets value A.
	 *
	 * @return Value A.
	 **/
	public float getValueA()
	{
		return _valueA;
	}

	/**
	 * Sets value A.
	 *
	 * @param value Value A.
	 **/
	public void setValueA(float value)
	{
		_valueA = value;
	}

	/**
	 * Gets value B.
	 *
	 * @return Value B.
	 **/
	public float getValueB()
	{
		return _valueB;
	}

	/**
	 * Sets value B.
	 *
	 * @param value Value B.
	 **/
	public void setValueB(float value)
	{
		_valueB = value;
	}

	/**
	 * Gets value C.
	 *
	 * @return Value C.
	 **/
	public float getValueC()
	{
		return _valueC;
	}

	/**
	 * Sets value C.
	 *
	 * @param value Value C.
	 **/
	public void setValueC(float value)
	{
		_valueC = value;
	}

	/**
	 * Gets the index of subshape.
	 *
	 * @return The index of subshape.
	 **/
	public int getIndexI()
	{
		return _indexI;
	}

	/**
	 * Sets the index of subshape.
	 *
	 * @param value The index of subshape.
	 **/
	public void setIndexI(int value)
	{
		_indexI = value;
	}

	/**
	 * Gets the index of text style.
	 *
	 * @return The index of text style.
	 **/
	public int getIndexS()
	{
		return _indexS;
	}

	/**
	 * Sets the index of text style.
	 *
	 * @param value The index of text style.
	 **/
	public void setIndexS(int value)
	{
		_indexS = value;
	}

	@Override
	public int parse(String command)
	{
		// Only the two-character "*v" prefix is dropped. The fields follow, each number ending
		// with its letter.
		String text = StringUtils.substringFrom(command, 1 + 1);

		//parse fields
		TextBuffer buf = new TextBuffer();
		for (char ch : StringUtils.toCharArray(text))
		{
			if (CharUtils.isLetter(ch))
			{
				// Every letter consumes and resets the buffer, known or not. If a letter repeats,
				// the later value overwrites the earlier one.
				applyField(ch, buf);
				buf = new TextBuffer();
			}
			else if (CharUtils.isDigit(ch) || ch == '.' || ch == '-') buf.appendChar(ch);
		}
		return 0;
	}

	@Override
	public void apply(PipelineContext renderer)
	{
		// A, B and C feed the same state parameters that the horizontal, oblique and vertical
		// commands set. Values outside -32767..32767, including the -32768 default, are skipped.
		if (_valueA >= MIN_LIMIT && _valueA <= MAX_LIMIT)
			renderer.getTransform().setInputA(_valueA);
		if (_valueB >= MIN_LIMIT && _valueB <= MAX_LIMIT)
			renderer.getTransform().setInputB(_valueB);
		if (_valueC >= MIN_LIMIT && _valueC <= MAX_LIMIT)
			renderer.getTransform().setInputC(_valueC);

		// only indexes inside the available set are applied
		if (_indexI > -1 && _indexI < renderer.getTransform().getPalette().getPoints().length)
			renderer.getTransform().addColor(_indexI);
		// Both index checks use the shape set's item count as their upper bound.
		if (_indexS > -1 && _indexS < renderer.getTransform().getPalette().getPoints().length)
			renderer.getTransform().setColorIndex(_indexS);
	}

	private void applyField(char f, TextBuffer buf)
	{
		// A letter with no digits before it, as in "*vab", changes nothing.
		if (buf.length() == 0)
			return;

		// Letters match in either case. An unknown letter drops the number collected before it.
		switch (f)
		{
			case 'A':
			case 'a':
				_valueA = (float) FloatUtils.parse(buf.toString(), numberFormat);
				break;
			case 'B':
			case 'b':
				_valueB = (float) FloatUtils.parse(buf.toString(), numberFormat);
				break;
			case 'C':
			case 'c':
				_valueC = (float) FloatUtils.parse(buf.toString(), numberFormat);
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

		// Fields are always written in the order a, b, c, i, s, whatever order they were parsed
		// in.
		if (_valueA != -32768)
		{
			buf.append(formatNumber(_valueA, numberFormat));
			buf.append("a");
		}

		if (_valueB != -32768)
		{
			buf.append(formatNumber(_valueB, numberFormat));
			buf.append("b");
		}

		if (_valueC != -32768)
		{
			buf.append(formatNumber(_valueC, numberFormat));
			buf.append("c");
		}

		if (_indexI != -1)
		{
			buf.appendInt(_indexI);
			buf.append("i");
		}

		if (_indexS != -1)
		{
			buf.appendInt(_indexS);
			buf.append("s");
		}

		// the last letter is written in upper case
		char c = buf.charAt(buf.length() - 1);
		// Upper-cases the final field letter, so "*v1.5a2i" becomes "*v1.5a2I".
		buf.replace(c, CharUtils.toUpper(c), buf.length() - 1, 1);
		return buf.toString();
	}
}
