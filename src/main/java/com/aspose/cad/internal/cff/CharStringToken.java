/*
 * Decodes one element of a CFF-style charstring at the inherited cursor position. operandType
 * classifies the byte at index. readInteger and readReal decode numeric operands, and readKeyword
 * maps operator bytes to private dictionary key names. Each reader starts with index on the
 * element's first byte and advances index over the extra bytes it consumes, so callers check
 * operandType first and then call the matching reader.
 */
package com.aspose.cad.internal.cff;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.fontprogram.Cursor;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.fonterrors2.FontProgramException;
import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.text.TextBuffer;

/** Parsing utility for a CharString program. Program uses a subset of PS operators.*/
public class CharStringToken extends Cursor
{
	/**  
	 * Initializes a new instance of the {@link CharStringToken} class.
	 
	 * @param script The script.*/
	public CharStringToken(ByteSegmentStack script)
	{
		 super(script);
	}

	
	/**  
	 * Token type.
	 
	 * @return int. */
	public final int operandType()
	{
		byte op = source.getByte(index);
		// Bytes 28, 29 and 32 to 254 start integers and 30 starts a real; every other byte,
		// including 31 and 255, is treated as an operator.
		if (((int)op & 255) >= 28 && ((int)op & 255) <= 29 || ((int)op & 255) >= 32 && ((int)op & 255) <= 254)
			return 1;
		if (((int)op & 255) == 30)
			return 2;
		return 0;
	}

	/**  
	 * Reads an encoded integer operand.
	 
	 * @return int. */
	public final int readInteger()
	{
		byte op = source.getByte(index);
		if (((int)op & 255) == 28)
		{
			// Byte 28 is followed by a big-endian signed 16-bit value; if too few bytes remain,
			// the method falls through to return 0.
			if (index + 2 < source.getLength())
				return (int)(short)((((int)source.getByte(++index) & 255) << 8) | ((int)source.getByte(++index) & 255));
		}
		else
		{
			if (((int)op & 255) == 29)
			{
				// Byte 29 takes the next four bytes as a big-endian 32-bit integer.
				if (index + 4 < source.getLength())
					return (((int)source.getByte(++index) & 255) << 24) | (((int)source.getByte(++index) & 255) << 16) | (((int)source.getByte(++index) & 255) << 8) | ((int)source.getByte(++index) & 255);
			}
			else if (((int)op & 255) <= 246)
				return ((int)op & 255) - 139;
			else
			{
				// Single bytes 32 to 246 give -107 to 107, so 139 gives 0. Bytes 247 to 250 plus
				// one byte give positive values from 108, so 247 then 0 gives 108. Bytes 251 to
				// 254 mirror them, so 251 then 0 gives -108.
				if (((int)op & 255) <= 250)
				{
					if (index + 1 < source.getLength())
						return (((int)op & 255) - 247) * 256 + ((int)source.getByte(++index) & 255) + 108;
				}
				else if (((int)op & 255) <= 254 && index + 1 < source.getLength())
					return -((((int)op & 255) - 251) * 256) - ((int)source.getByte(++index) & 255) - 108;
			}
		}
		// Reached when an operand's trailing bytes would run past the end of the source.
		return 0;
	}

	/**  
	 * Reads the real.
	 
	 * @return double. */
	public final double readReal()
	{
		// Skips the leading 30 byte; each following byte holds two nibbles, high nibble first.
		byte op = source.getByte(++index);
		
		TextBuffer sb = new TextBuffer();
		boolean nyb0 = true;
		boolean eof = false;
		while (!eof)
		{
			byte b;
			if (nyb0)
				b = (byte)(((int)op & 255) >> 4);
			else
				b = (byte)((int)op & 255 & 15);
			int state = (int)b & 255;
			switch (state)
			{
				case 10:
					// Uses the current culture's separator so the culture-aware parse at the end
					// reads it back.
					sb.append(Culture.current().numberFormat().decimalSeparator());
					break;
				case 11:
					sb.append("E");
					break;
				case 12:
					sb.append("E-");
					break;
				case 13:
					break;
				case 14:
					sb.append("-");
					break;
				case 15:
					eof = true;
					break;
				default:
					if ((int)b >= 0 && (int)b <= 9)
						sb.append(b);
					break;
			}
			if (eof)
				break;
			nyb0 = !nyb0;
			// After a low nibble the next byte is loaded, so index ends on the byte holding the
			// terminating 15 nibble.
			if (nyb0)
				op = source.getByte(++index);
		}
		// For bytes E2 A2 5F the nibbles give "-", "2", separator, "2", "5" and then 15, which
		// parses to -2.25.
		return FloatUtils.parse(sb.toString(), Culture.current());
	}

	/**  
	 * Reads the operator keyword at the current position.
	 
	 * @return String. */
	public final String readKeyword()
	{
		byte op = source.getByte(index);
		// Operators occupy bytes 0 to 31; any higher masked value throws.
		if (((int)op & 255) > 31)
			throw new FontProgramException("Unexpected PS object type in PS program.");
		switch (op)
		{
			case 6:
				return "BlueValues";
			case 7:
				return "OtherBlues";
			case 8:
				return "FamilyBlues";
			case 9:
				return "FamilyOtherBlues";
			case 10:
				return "StdHW";
			case 11:
				return "StdVW";
			case 12:
				// Byte 12 escapes to a second byte naming the operator, and index moves onto it; a
				// missing second byte or an unknown code yields "N/A".
				if (index + 1 < source.getLength())
				{
					index++;
					switch ((int)source.getByte(index) & 255)
					{
						case 9:
							return "BlueScale";
						case 10:
							return "BlueShift";
						case 11:
							return "BlueFuzz";
						case 12:
							return "StemSnapH";
						case 13:
							return "StemSnapV";
						case 14:
							return "ForceBold";
						case 17:
							return "LanguageGroup";
						case 18:
							return "ExpansionFactor";
						case 19:
							return "initialRandomSeed";
						default:
							return "N/A";
					}
				}
				else
					return "N/A";
			case 19:
				return "Subrs";
			case 20:
				return "defaultWidthX";
			case 21:
				return "nominalWidthX";
			default:
				return "N/A";
		}
	}
}
