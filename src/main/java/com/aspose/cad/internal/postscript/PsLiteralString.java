/*
 * Holds a PostScript literal string as a char array that the operand interfaces read and write in
 * place. getValue gives the length, apply gives one character code, applyBinary gives a substring,
 * and putPair, putPairUnchecked and accept overwrite characters. None of these changes the length.
 * Each of these methods recovers the char array from getRawValue and throws if it is not one, then
 * checks indexes and lengths before touching it. Equality and ordering go by text across names,
 * literal strings and hex strings. openStream emits each character code followed by a procedure's
 * text.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.psoperands.BinaryOperand;
import com.aspose.cad.internal.psoperands.ObjectAcceptor;
import com.aspose.cad.internal.psoperands.StreamProvider;
import com.aspose.cad.internal.psoperands.UncheckedPairWriter;
import com.aspose.cad.internal.psoperands.ValueSource;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.Arrays;
import java.util.stream.Collectors;

public class PsLiteralString extends PostScriptObject implements ObjectAcceptor, StreamProvider, BinaryOperand, UncheckedPairWriter, ValueSource
{
	public PsLiteralString(int size)
	{
		super(new char[size]);
	}

	public PsLiteralString(String text)
	{
		super(StringUtils.toCharArray(text));
	}

	/**
	 * Gets the length of the literal text.
	 * 
	 * @return PostScript integer object with the length;
	 */
	@Override
	public PostScriptObject getValue()
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		return new PsInteger(array.length);
	}

	/**
	 * Gets value with requested index.
	 * 
	 * @param index Index of requested value;
	 * @return PostScript object with character code;
	 */
	@Override
	public final PostScriptObject apply(PostScriptObject index)
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		// The index must be a PsInteger from 0 to length-1. With length 3, index 2 passes, and 3
		// or -1 throws ArgumentOutOfRangeException.
		PsInteger i = TypeHelper.tryCast(index, PsInteger.class);
		if (i == null)
		{
			throw new ArgumentException("Incorrect index object for PostScript literal text.", "inputParameter");
		}
		else if (array.length - 1 < i.getIntValue() || i.getIntValue() < 0)
		{
			throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript literal text.");
		}

		// The char is widened to its code, so 'a' comes back as PsInteger 97.
		return new PsInteger((int) array[i.getIntValue()]);
	}

	/**
	 * Gets substring with specified index and count.
	 * 
	 * @param index Index of substring beginning;
	 * @param count Count of characters of substring;
	 * @return PostScript object with literal text;
	 */
	@Override
	public final PostScriptObject applyBinary(PostScriptObject index, PostScriptObject count)
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		// The start must name an existing character, so an empty string rejects every call, even
		// one with count 0.
		PsInteger i = TypeHelper.tryCast(index, PsInteger.class);
		if (i == null)
		{
			throw new ArgumentException("Incorrect index object for PostScript literal text.", "inputParameterIndex");
		}
		else if (array.length - 1 < i.getIntValue() || i.getIntValue() < 0)
		{
			throw new ArgumentOutOfRangeException("inputParameterIndex", "Incorrect index object for PostScript literal text.");
		}

		// The count may reach the end but not pass it. For "hello" with index 2, counts 0 to 3
		// pass and 4 throws.
		PsInteger c = TypeHelper.tryCast(count, PsInteger.class);
		if (c == null)
		{
			throw new ArgumentException("Incorrect count object for PostScript literal text.", "inputParameterCount");
		}
		else if (array.length < i.getIntValue() + c.getIntValue() || c.getIntValue() < 0)
		{
			throw new ArgumentOutOfRangeException("inputParameterCount", "Incorrect count object for PostScript literal text.");
		}

		// Boxing lets the stream skip index characters and keep count of them. For "hello" with
		// index 1 and count 3, the result is a new PsLiteralString "ell".
		Character[] subArray = ArrayUtils.boxChars(array);
		return new PsLiteralString(StringUtils.fromChars(
				ArrayUtils.unboxChars(Arrays.stream(subArray).skip(i.getIntValue()).limit(c.getIntValue()).collect(Collectors.toList()).toArray(new Character[0]))));
	}

	/**
	 * Puts specified value to requested index.
	 * 
	 * @param index Index of replaced object;
	 * @param value New value;
	 */
	@Override
	public final void putPair(PostScriptObject index, PostScriptObject value)
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		PsInteger i = TypeHelper.tryCast(index, PsInteger.class);
		if (i == null)
		{
			throw new ArgumentException("Incorrect index object for PostScript literal text.", "inputParameter");
		}
		else if (array.length - 1 < i.getIntValue() || i.getIntValue() < 0)
		{
			throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript literal text.");
		}

		// Any PsInteger is accepted as the value. The char cast keeps its low 16 bits, so 97 and
		// 65633 both store 'a'.
		PsInteger v = TypeHelper.tryCast(value, PsInteger.class);
		if (v == null)
		{
			throw new ArgumentException("Incorrect value object for PostScript literal text.", "inputParameter");
		}

		array[i.getIntValue()] = (char) v.getIntValue();
	}

	/**
	 * Puts specified substring to requested index. If requested substring is longer than
	 * available area, an exception is thrown.
	 * 
	 * @param index Index of replaced object.
	 * @param value New substring.
	 */
	@Override
	public final void putPairUnchecked(PostScriptObject index, PostScriptObject value)
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		PsInteger i = TypeHelper.tryCast(index, PsInteger.class);
		if (i == null)
		{
			throw new ArgumentException("Incorrect index object for PostScript literal text.", "inputParameter");
		}
		else if (array.length - 1 < i.getIntValue() || i.getIntValue() < 0)
		{
			throw new ArgumentOutOfRangeException("inputParameter", "Incorrect index object for PostScript literal text.");
		}

		// Only a PsLiteralString is taken as the replacement; a PsHexString value throws
		// ArgumentException.
		PsLiteralString v = TypeHelper.tryCast(value, PsLiteralString.class);
		if (v == null)
		{
			throw new ArgumentException("Incorrect value object for PostScript literal text.", "inputValue");
		}

		char[] replaced = StringUtils.toCharArray(v.getText());
		// The whole replacement must fit from index onward. For "hello" with index 3, "XY" gives
		// "helXY", but "XYZ" throws before anything is copied.
		if (array.length < i.getIntValue() + replaced.length)
		{
			throw new ArgumentOutOfRangeException("inputValue", "Incorrect index object for PostScript literal text.");
		}

		ArrayUtils.copy(replaced, 0, array, i.getIntValue(), replaced.length);
	}

	/**
	 * Replaces string content with source object.
	 * 
	 * @param source Object to set value.
	 */
	@Override
	public final void accept(PostScriptObject source)
	{
		char[] array = TypeHelper.tryCast(getRawValue(), char[].class);
		if (array == null)
		{
			throw new Exception("Incorrect object in PostScript literal text.");
		}
		// The source may be no longer than this string, because the array keeps its length.
		PsLiteralString v = TypeHelper.tryCast(source, PsLiteralString.class);
		if (v == null)
		{
			throw new ArgumentException("Incorrect input object for PostScript literal text.", "inputObject");
		}
		String specifiedValue = v.getText();
		if (specifiedValue == null || specifiedValue.length() > array.length)
		{
			throw new ArgumentException("Incorrect input object for PostScript literal text.", "inputObject");
		}

		char[] replaced = StringUtils.toCharArray(specifiedValue);
		ArrayUtils.copy(replaced, 0, array, 0, specifiedValue.length());
	}

	/**
	 * Generates stream of procedures for gather all characters of literal text.
	 * 
	 * @param procedure PostScript object by which procedure name know for calling;
	 * @return Opened memory stream;
	 */
	@Override
	public final Stream openStream(PsProcedure procedure)
	{
		// Each character becomes its decimal code followed by the procedure's text, each led by a
		// space. "ab" with procedure text "p" gives " 97 p 98 p ", and empty text gives just " ".
		char[] chars = StringUtils.toCharArray(this.getText());

		MemoryStream stream = new MemoryStream();
		StreamWriter writer = new StreamWriter(stream);
		for (char c : chars)
		{
			writer.write(" {0} {1}", (int)c, procedure.getText());
		}

		writer.write(" ");
		// Flushing moves the writer's buffered text into the MemoryStream before the rewind, so
		// the reader sees all of it.
		writer.flush();
		// rewind to the beginning
		stream.seek(0L, 0);

		return stream;
	}

	/**
	 * Names and hex strings match when their text equals this text. Any other type that is not a
	 * PsLiteralString gives false instead of throwing.
	 */
	@Override
	public boolean isValueEqual(PostScriptObject obj)
	{
		if (TypeHelper.isInstance(obj, PsName.class))
		{
			return matchesName((PsName)obj);
		}
		else if (TypeHelper.isInstance(obj, PsHexString.class))
		{
			return matchesHexString((PsHexString)obj);
		}
		else
		{
			PsLiteralString p = TypeHelper.tryCast(obj, PsLiteralString.class);
			if (p == null)
			{
				return false;
			}

			return StringUtils.equalsValue(getText(), p.getText());
		}
	}

	/**
	 * Unlike isValueEqual, a type other than name, literal string or hex string throws here. The
	 * three string-like types are all ordered by their text.
	 */
	@Override
	public int compareValue(PostScriptObject obj)
	{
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
			throw new Exception("Incorrect type for comparing with literal text value.");
		}

		return StringUtils.compareValue(this.getText(), value, (short) 4);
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

	/**
	 * Returns this same instance, so a copy shares the buffer and a write through either reference
	 * shows in both.
	 */
	@Override
	public PostScriptObject copy()
	{
		return this;
	}

	@Override
	protected String buildString()
	{
		// Literal mode wraps the text in parentheses, so "hello" becomes "(hello)"; any other mode
		// gives the bare text.
		if (this.getExecutionMode() == ExecutionMode.Literal)
		{
			return StringUtils.concat(new String[]{"(", this.getText(), ")"});
		}
		else
		{
			return this.getText();
		}
	}

	private boolean matchesName(PsName name)
	{
		if (name == null)
		{
			return false;
		}
		return StringUtils.equalsValue(this.getText(), name.getText());
	}

	private boolean matchesHexString(PsHexString hexString)
	{
		if (hexString == null)
		{
			return false;
		}
		return StringUtils.equalsValue(this.getText(), hexString.getText());
	}
}
