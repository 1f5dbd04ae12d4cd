/*
 * Converts line weights between their lengths and the 5-bit codes stored in a file. codeToLength
 * and lengthToCode are the two directions of one table that maps codes 0 to 23 to lengths 0 to
 * 211. decodeLengthCode and encodeLengthCode add codes 29, 30 and 31 for the special lengths -1,
 * -2 and -3. unpackLength and packLength handle only code 31 (-3) and keep the code in bits 5 to 9
 * of a short.
 */
package com.aspose.cad.internal.dwgobjects2;

public class LineWeightConverter
{
	/// <summary>
	/// Unpacks length of the line weight.
	/// </summary>
	public static short unpackLength(short value)
	{
		short length;

		// Bits 5 to 9 hold the code: for value 0x00E0, (0xE0 & 0x3E0) >> 5 = 7, which codeToLength
		// maps to 25.
		short code = (short) ((value & 0x3E0) >> 5);

		if (code == 31)
		{
			length = -3;
		}
		else
		{
			// Codes other than 31 go straight to codeToLength, so 29 and 30 come out as 0 here,
			// unlike in decodeLengthCode.
			length = codeToLength(code);
		}

		return length;
	}

	public static short packLength(short value)
	{
		short lineWeightBits;

		// -3 becomes 31 << 5 = 992; any other length is shifted the same way after lengthToCode,
		// e.g. 25 gives code 7 and then 224.
		if (value == -3)
		{
			lineWeightBits = 31 << 5;
		}
		else
		{
			byte code = lengthToCode(value);
			lineWeightBits = (short) (code << 5);
		}

		return lineWeightBits;
	}

	// Codes 29, 30 and 31 stand for the special lengths -1, -2 and -3.
	public static short decodeLengthCode(short code)
	{
		short length;

		if (code == 29)
		{
			length = -1;
		}
		else if (code == 30)
		{
			length = -2;
		}
		else if (code == 31)
		{
			length = -3;
		}
		else
		{
			length = codeToLength(code);
		}

		return length;
	}

	public static byte encodeLengthCode(short value)
	{
		byte code;

		if (value == -1)
		{
			code = 29;
		}
		else if (value == -2)
		{
			code = 30;
		}
		else if (value == -3)
		{
			code = 31;
		}
		else
		{
			code = lengthToCode(value);
		}

		return code;
	}

	/**
	 * Translates byte code to the value of line weight
	 */
	public static short codeToLength(short code)
	{
		int length = 0;

		// Codes with no case, such as 24 to 28, leave length at 0.
		switch (code)
		{
			case 0:
				length = 0;
				break;

			case 1:
				length = 5;
				break;

			case 2:
				length = 9;
				break;

			case 3:
				length = 13;
				break;

			case 4:
				length = 15;
				break;

			case 5:
				length = 18;
				break;

			case 6:
				length = 20;
				break;

			case 7:
				length = 25;
				break;

			case 8:
				length = 30;
				break;

			case 9:
				length = 35;
				break;

			case 10:
				length = 40;
				break;

			case 11:
				length = 50;
				break;

			case 12:
				length = 53;
				break;

			case 13:
				length = 60;
				break;

			case 14:
				length = 70;
				break;

			case 15:
				length = 80;
				break;

			case 16:
				length = 90;
				break;

			case 17:
				length = 100;
				break;

			case 18:
				length = 106;
				break;

			case 19:
				length = 120;
				break;

			case 20:
				length = 140;
				break;

			case 21:
				length = 158;
				break;

			case 22:
				length = 200;
				break;

			case 23:
				length = 211;
				break;
		}
		return (short) length;
	}

	/**
	 * Translates line weight value to the byte code
	 */
	public static byte lengthToCode(short length)
	{
		int code = 0;

		// Lengths missing from the table, such as 45, give code 0, the same code as length 0, so
		// converting back yields 0 rather than the original value.
		switch (length)
		{
			case 0:
				code = 0;
				break;

			case 5:
				code = 1;
				break;

			case 9:
				code = 2;
				break;

			case 13:
				code = 3;
				break;

			case 15:
				code = 4;
				break;

			case 18:
				code = 5;
				break;

			case 20:
				code = 6;
				break;

			case 25:
				code = 7;
				break;

			case 30:
				code = 8;
				break;

			case 35:
				code = 9;
				break;

			case 40:
				code = 10;
				break;

			case 50:
				code = 11;
				break;

			case 53:
				code = 12;
				break;

			case 60:
				code = 13;
				break;

			case 70:
				code = 14;
				break;

			case 80:
				code = 15;
				break;

			case 90:
				code = 16;
				break;

			case 100:
				code = 17;
				break;

			case 106:
				code = 18;
				break;

			case 120:
				code = 19;
				break;

			case 140:
				code = 20;
				break;

			case 158:
				code = 21;
				break;

			case 200:
				code = 22;
				break;

			case 211:
				code = 23;
				break;
		}
		return (byte) code;
	}
}
