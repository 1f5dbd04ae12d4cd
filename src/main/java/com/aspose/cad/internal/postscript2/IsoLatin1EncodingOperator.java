/*
 * Builds the 256-entry glyph-name table that the name ISOLatin1Encoding produces while the Type 1
 * font parser runs, and pushes it onto the parser's operand stack as one PostScript array.
 * Execution does nothing when the parser or its current state is null. Otherwise the table is
 * rebuilt on every call and filled position by position, so an index is a character code and its
 * entry is the glyph name drawn for that code. Codes without a glyph carry .notdef, so no slot in
 * the array is left null.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Takes no operands: it consumes nothing from the stack and leaves exactly one array on top of it.
 */
public class IsoLatin1EncodingOperator extends PsOperator
{	
	/**
	 * Hands the base class the PostScript name ISOLatin1Encoding, with this exact casing, as the
	 * operator's name.
	 */
	public IsoLatin1EncodingOperator()
	{
		super("ISOLatin1Encoding");
	}

	/**
	 * The stack size is not checked because nothing is popped; the single push at the end is the
	 * only stack effect.
	 */
	@Override
	public void execute(Type1FontParser parser) 
	{
		// The current state is not read below, but a null state still skips the push. In that case
		// the stack is left unchanged, and a caller expecting an array on top finds whatever was
		// there before.
		if (parser == null || parser.getCurrentState() == null)
			return;
		// A new array is allocated on each execution, sized 256 so that every 8-bit character code
		// has a slot. The assignments that follow fill indexes 0 through 255 in order, one per
		// line.
		PostScriptObject[] postScriptObjects = new PostScriptObject[256];
		// Codes 0 to 31 are control codes, and each of them maps to .notdef.
		postScriptObjects[0] = new PsLiteralString(".notdef");
		postScriptObjects[1] = new PsLiteralString(".notdef");
		postScriptObjects[2] = new PsLiteralString(".notdef");
		postScriptObjects[3] = new PsLiteralString(".notdef");
		postScriptObjects[4] = new PsLiteralString(".notdef");
		postScriptObjects[5] = new PsLiteralString(".notdef");
		postScriptObjects[6] = new PsLiteralString(".notdef");
		postScriptObjects[7] = new PsLiteralString(".notdef");
		postScriptObjects[8] = new PsLiteralString(".notdef");
		postScriptObjects[9] = new PsLiteralString(".notdef");
		postScriptObjects[10] = new PsLiteralString(".notdef");
		postScriptObjects[11] = new PsLiteralString(".notdef");
		postScriptObjects[12] = new PsLiteralString(".notdef");
		postScriptObjects[13] = new PsLiteralString(".notdef");
		postScriptObjects[14] = new PsLiteralString(".notdef");
		postScriptObjects[15] = new PsLiteralString(".notdef");
		postScriptObjects[16] = new PsLiteralString(".notdef");
		postScriptObjects[17] = new PsLiteralString(".notdef");
		postScriptObjects[18] = new PsLiteralString(".notdef");
		postScriptObjects[19] = new PsLiteralString(".notdef");
		postScriptObjects[20] = new PsLiteralString(".notdef");
		postScriptObjects[21] = new PsLiteralString(".notdef");
		postScriptObjects[22] = new PsLiteralString(".notdef");
		postScriptObjects[23] = new PsLiteralString(".notdef");
		postScriptObjects[24] = new PsLiteralString(".notdef");
		postScriptObjects[25] = new PsLiteralString(".notdef");
		postScriptObjects[26] = new PsLiteralString(".notdef");
		postScriptObjects[27] = new PsLiteralString(".notdef");
		postScriptObjects[28] = new PsLiteralString(".notdef");
		postScriptObjects[29] = new PsLiteralString(".notdef");
		postScriptObjects[30] = new PsLiteralString(".notdef");
		postScriptObjects[31] = new PsLiteralString(".notdef");
		// Codes 32 to 126 follow printable ASCII order, with one glyph name per character; for
		// example, code 33 holds exclam and code 64 holds at.
		postScriptObjects[32] = new PsLiteralString("space");
		postScriptObjects[33] = new PsLiteralString("exclam");
		postScriptObjects[34] = new PsLiteralString("quotedbl");
		postScriptObjects[35] = new PsLiteralString("numbersign");
		postScriptObjects[36] = new PsLiteralString("dollar");
		postScriptObjects[37] = new PsLiteralString("percent");
		postScriptObjects[38] = new PsLiteralString("ampersand");
		// Code 39 is named quoteright rather than a straight-quote name, and code 96 below is
		// quoteleft, so these two codes resolve to curly-quote glyphs.
		postScriptObjects[39] = new PsLiteralString("quoteright");
		postScriptObjects[40] = new PsLiteralString("parenleft");
		postScriptObjects[41] = new PsLiteralString("parenright");
		postScriptObjects[42] = new PsLiteralString("asterisk");
		postScriptObjects[43] = new PsLiteralString("plus");
		postScriptObjects[44] = new PsLiteralString("comma");
		// Code 45 is named minus, while code 173 in the upper half is named hyphen, so the two
		// dash-like codes select different glyphs.
		postScriptObjects[45] = new PsLiteralString("minus");
		postScriptObjects[46] = new PsLiteralString("period");
		postScriptObjects[47] = new PsLiteralString("slash");
		// The digits occupy codes 48 to 57, and each is spelled out as a word, from zero at 48 up
		// to nine at 57.
		postScriptObjects[48] = new PsLiteralString("zero");
		postScriptObjects[49] = new PsLiteralString("one");
		postScriptObjects[50] = new PsLiteralString("two");
		postScriptObjects[51] = new PsLiteralString("three");
		postScriptObjects[52] = new PsLiteralString("four");
		postScriptObjects[53] = new PsLiteralString("five");
		postScriptObjects[54] = new PsLiteralString("six");
		postScriptObjects[55] = new PsLiteralString("seven");
		postScriptObjects[56] = new PsLiteralString("eight");
		postScriptObjects[57] = new PsLiteralString("nine");
		postScriptObjects[58] = new PsLiteralString("colon");
		postScriptObjects[59] = new PsLiteralString("semicolon");
		postScriptObjects[60] = new PsLiteralString("less");
		postScriptObjects[61] = new PsLiteralString("equal");
		postScriptObjects[62] = new PsLiteralString("greater");
		postScriptObjects[63] = new PsLiteralString("question");
		postScriptObjects[64] = new PsLiteralString("at");
		// Capital letters occupy codes 65 to 90, and each glyph name is the letter itself, so code
		// 65 holds A and code 90 holds Z.
		postScriptObjects[65] = new PsLiteralString("A");
		postScriptObjects[66] = new PsLiteralString("B");
		postScriptObjects[67] = new PsLiteralString("C");
		postScriptObjects[68] = new PsLiteralString("D");
		postScriptObjects[69] = new PsLiteralString("E");
		postScriptObjects[70] = new PsLiteralString("F");
		postScriptObjects[71] = new PsLiteralString("G");
		postScriptObjects[72] = new PsLiteralString("H");
		postScriptObjects[73] = new PsLiteralString("I");
		postScriptObjects[74] = new PsLiteralString("J");
		postScriptObjects[75] = new PsLiteralString("K");
		postScriptObjects[76] = new PsLiteralString("L");
		postScriptObjects[77] = new PsLiteralString("M");
		postScriptObjects[78] = new PsLiteralString("N");
		postScriptObjects[79] = new PsLiteralString("O");
		postScriptObjects[80] = new PsLiteralString("P");
		postScriptObjects[81] = new PsLiteralString("Q");
		postScriptObjects[82] = new PsLiteralString("R");
		postScriptObjects[83] = new PsLiteralString("S");
		postScriptObjects[84] = new PsLiteralString("T");
		postScriptObjects[85] = new PsLiteralString("U");
		postScriptObjects[86] = new PsLiteralString("V");
		postScriptObjects[87] = new PsLiteralString("W");
		postScriptObjects[88] = new PsLiteralString("X");
		postScriptObjects[89] = new PsLiteralString("Y");
		postScriptObjects[90] = new PsLiteralString("Z");
		postScriptObjects[91] = new PsLiteralString("bracketleft");
		postScriptObjects[92] = new PsLiteralString("backslash");
		postScriptObjects[93] = new PsLiteralString("bracketright");
		postScriptObjects[94] = new PsLiteralString("asciicircum");
		postScriptObjects[95] = new PsLiteralString("underscore");
		postScriptObjects[96] = new PsLiteralString("quoteleft");		
		// Lowercase letters occupy codes 97 to 122, which is 32 above their capitals, so code 97
		// holds a where code 65 holds A.
		postScriptObjects[97] = new PsLiteralString("a");
		postScriptObjects[98] = new PsLiteralString("b");
		postScriptObjects[99] = new PsLiteralString("c");
		postScriptObjects[100] = new PsLiteralString("d");
		postScriptObjects[101] = new PsLiteralString("e");
		postScriptObjects[102] = new PsLiteralString("f");
		postScriptObjects[103] = new PsLiteralString("g");
		postScriptObjects[104] = new PsLiteralString("h");
		postScriptObjects[105] = new PsLiteralString("i");
		postScriptObjects[106] = new PsLiteralString("j");
		postScriptObjects[107] = new PsLiteralString("k");
		postScriptObjects[108] = new PsLiteralString("l");
		postScriptObjects[109] = new PsLiteralString("m");
		postScriptObjects[110] = new PsLiteralString("n");
		postScriptObjects[111] = new PsLiteralString("o");
		postScriptObjects[112] = new PsLiteralString("p");
		postScriptObjects[113] = new PsLiteralString("q");
		postScriptObjects[114] = new PsLiteralString("r");
		postScriptObjects[115] = new PsLiteralString("s");
		postScriptObjects[116] = new PsLiteralString("t");
		postScriptObjects[117] = new PsLiteralString("u");
		postScriptObjects[118] = new PsLiteralString("v");
		postScriptObjects[119] = new PsLiteralString("w");
		postScriptObjects[120] = new PsLiteralString("x");
		postScriptObjects[121] = new PsLiteralString("y");
		postScriptObjects[122] = new PsLiteralString("z");
		postScriptObjects[123] = new PsLiteralString("braceleft");
		postScriptObjects[124] = new PsLiteralString("bar");
		postScriptObjects[125] = new PsLiteralString("braceright");
		postScriptObjects[126] = new PsLiteralString("asciitilde");
		// Code 127 and codes 128 to 143 have no glyph and map to .notdef.
		postScriptObjects[127] = new PsLiteralString(".notdef");
		postScriptObjects[128] = new PsLiteralString(".notdef");
		postScriptObjects[129] = new PsLiteralString(".notdef");
		postScriptObjects[130] = new PsLiteralString(".notdef");
		postScriptObjects[131] = new PsLiteralString(".notdef");
		postScriptObjects[132] = new PsLiteralString(".notdef");
		postScriptObjects[133] = new PsLiteralString(".notdef");
		postScriptObjects[134] = new PsLiteralString(".notdef");
		postScriptObjects[135] = new PsLiteralString(".notdef");
		postScriptObjects[136] = new PsLiteralString(".notdef");
		postScriptObjects[137] = new PsLiteralString(".notdef");
		postScriptObjects[138] = new PsLiteralString(".notdef");
		postScriptObjects[139] = new PsLiteralString(".notdef");
		postScriptObjects[140] = new PsLiteralString(".notdef");
		postScriptObjects[141] = new PsLiteralString(".notdef");
		postScriptObjects[142] = new PsLiteralString(".notdef");
		postScriptObjects[143] = new PsLiteralString(".notdef");
		// Codes 144 to 159 hold dotlessi and the standalone accent glyphs. The gaps at 153 and 156
		// stay .notdef.
		postScriptObjects[144] = new PsLiteralString("dotlessi");
		postScriptObjects[145] = new PsLiteralString("grave");
		postScriptObjects[146] = new PsLiteralString("acute");
		postScriptObjects[147] = new PsLiteralString("circumflex");
		postScriptObjects[148] = new PsLiteralString("tilde");
		postScriptObjects[149] = new PsLiteralString("macron");
		postScriptObjects[150] = new PsLiteralString("breve");
		postScriptObjects[151] = new PsLiteralString("dotaccent");
		postScriptObjects[152] = new PsLiteralString("dieresis");
		// Code 153 is the first of the two .notdef gaps inside the accent block.
		postScriptObjects[153] = new PsLiteralString(".notdef");
		postScriptObjects[154] = new PsLiteralString("ring");
		postScriptObjects[155] = new PsLiteralString("cedilla");
		// Code 156 is the second .notdef gap in the accent block.
		postScriptObjects[156] = new PsLiteralString(".notdef");
		postScriptObjects[157] = new PsLiteralString("hungarumlaut");
		postScriptObjects[158] = new PsLiteralString("ogonek");
		postScriptObjects[159] = new PsLiteralString("caron");
		// Code 160 reuses the name space, so it draws the same glyph as code 32. Several later
		// upper-half codes repeat an earlier name in the same way.
		postScriptObjects[160] = new PsLiteralString("space");
		postScriptObjects[161] = new PsLiteralString("exclamdown");
		postScriptObjects[162] = new PsLiteralString("cent");
		postScriptObjects[163] = new PsLiteralString("sterling");
		postScriptObjects[164] = new PsLiteralString("currency");
		postScriptObjects[165] = new PsLiteralString("yen");
		postScriptObjects[166] = new PsLiteralString("brokenbar");
		postScriptObjects[167] = new PsLiteralString("section");
		// Code 168 repeats dieresis from code 152, so both codes select one glyph.
		postScriptObjects[168] = new PsLiteralString("dieresis");
		postScriptObjects[169] = new PsLiteralString("copyright");
		postScriptObjects[170] = new PsLiteralString("ordfeminine");
		postScriptObjects[171] = new PsLiteralString("guillemotleft");
		postScriptObjects[172] = new PsLiteralString("logicalnot");
		postScriptObjects[173] = new PsLiteralString("hyphen");
		postScriptObjects[174] = new PsLiteralString("registered");
		// Code 175 repeats macron from code 149.
		postScriptObjects[175] = new PsLiteralString("macron");
		postScriptObjects[176] = new PsLiteralString("degree");
		postScriptObjects[177] = new PsLiteralString("plusminus");
		postScriptObjects[178] = new PsLiteralString("twosuperior");
		postScriptObjects[179] = new PsLiteralString("threesuperior");
		// Code 180 repeats acute from code 146.
		postScriptObjects[180] = new PsLiteralString("acute");
		postScriptObjects[181] = new PsLiteralString("mu");
		postScriptObjects[182] = new PsLiteralString("paragraph");
		postScriptObjects[183] = new PsLiteralString("periodcentered");
		// Code 184 repeats cedilla from code 155.
		postScriptObjects[184] = new PsLiteralString("cedilla");
		postScriptObjects[185] = new PsLiteralString("onesuperior");
		postScriptObjects[186] = new PsLiteralString("ordmasculine");
		postScriptObjects[187] = new PsLiteralString("guillemotright");
		postScriptObjects[188] = new PsLiteralString("onequarter");
		postScriptObjects[189] = new PsLiteralString("onehalf");
		postScriptObjects[190] = new PsLiteralString("threequarters");
		postScriptObjects[191] = new PsLiteralString("questiondown");
		// Codes 192 to 222 are capital letters, mostly accented. An accented name is the base
		// letter followed by the accent name, so code 201 is E plus acute, giving Eacute.
		postScriptObjects[192] = new PsLiteralString("Agrave");
		postScriptObjects[193] = new PsLiteralString("Aacute");
		postScriptObjects[194] = new PsLiteralString("Acircumflex");
		postScriptObjects[195] = new PsLiteralString("Atilde");
		postScriptObjects[196] = new PsLiteralString("Adieresis");
		postScriptObjects[197] = new PsLiteralString("Aring");
		postScriptObjects[198] = new PsLiteralString("AE");
		postScriptObjects[199] = new PsLiteralString("Ccedilla");
		postScriptObjects[200] = new PsLiteralString("Egrave");
		postScriptObjects[201] = new PsLiteralString("Eacute");
		postScriptObjects[202] = new PsLiteralString("Ecircumflex");
		postScriptObjects[203] = new PsLiteralString("Edieresis");
		postScriptObjects[204] = new PsLiteralString("Igrave");
		postScriptObjects[205] = new PsLiteralString("Iacute");
		postScriptObjects[206] = new PsLiteralString("Icircumflex");
		postScriptObjects[207] = new PsLiteralString("Idieresis");
		postScriptObjects[208] = new PsLiteralString("Eth");
		postScriptObjects[209] = new PsLiteralString("Ntilde");
		postScriptObjects[210] = new PsLiteralString("Ograve");
		postScriptObjects[211] = new PsLiteralString("Oacute");
		postScriptObjects[212] = new PsLiteralString("Ocircumflex");
		postScriptObjects[213] = new PsLiteralString("Otilde");
		postScriptObjects[214] = new PsLiteralString("Odieresis");
		// Code 215 is multiply, a symbol that interrupts the run of capital letters.
		postScriptObjects[215] = new PsLiteralString("multiply");
		postScriptObjects[216] = new PsLiteralString("Oslash");
		postScriptObjects[217] = new PsLiteralString("Ugrave");
		postScriptObjects[218] = new PsLiteralString("Uacute");
		postScriptObjects[219] = new PsLiteralString("Ucircumflex");
		postScriptObjects[220] = new PsLiteralString("Udieresis");
		postScriptObjects[221] = new PsLiteralString("Yacute");
		postScriptObjects[222] = new PsLiteralString("Thorn");
		// Code 223, germandbls, has no capital counterpart in the block above.
		postScriptObjects[223] = new PsLiteralString("germandbls");
		// Codes 224 to 254 mirror codes 192 to 222 in lowercase, 32 higher, so code 233 holds
		// eacute just as code 201 holds Eacute.
		postScriptObjects[224] = new PsLiteralString("agrave");
		postScriptObjects[225] = new PsLiteralString("aacute");
		postScriptObjects[226] = new PsLiteralString("acircumflex");
		postScriptObjects[227] = new PsLiteralString("atilde");
		postScriptObjects[228] = new PsLiteralString("adieresis");
		postScriptObjects[229] = new PsLiteralString("aring");
		postScriptObjects[230] = new PsLiteralString("ae");
		postScriptObjects[231] = new PsLiteralString("ccedilla");
		postScriptObjects[232] = new PsLiteralString("egrave");
		postScriptObjects[233] = new PsLiteralString("eacute");
		postScriptObjects[234] = new PsLiteralString("ecircumflex");
		postScriptObjects[235] = new PsLiteralString("edieresis");
		postScriptObjects[236] = new PsLiteralString("igrave");
		postScriptObjects[237] = new PsLiteralString("iacute");
		postScriptObjects[238] = new PsLiteralString("icircumflex");
		postScriptObjects[239] = new PsLiteralString("idieresis");
		postScriptObjects[240] = new PsLiteralString("eth");
		postScriptObjects[241] = new PsLiteralString("ntilde");
		postScriptObjects[242] = new PsLiteralString("ograve");
		postScriptObjects[243] = new PsLiteralString("oacute");
		postScriptObjects[244] = new PsLiteralString("ocircumflex");
		postScriptObjects[245] = new PsLiteralString("otilde");
		postScriptObjects[246] = new PsLiteralString("odieresis");
		// Code 247 is divide, placed 32 above multiply at code 215, in the same way the letters
		// around it mirror each other.
		postScriptObjects[247] = new PsLiteralString("divide");
		postScriptObjects[248] = new PsLiteralString("oslash");
		postScriptObjects[249] = new PsLiteralString("ugrave");
		postScriptObjects[250] = new PsLiteralString("uacute");
		postScriptObjects[251] = new PsLiteralString("ucircumflex");
		postScriptObjects[252] = new PsLiteralString("udieresis");
		postScriptObjects[253] = new PsLiteralString("yacute");
		postScriptObjects[254] = new PsLiteralString("thorn");
		// Code 255, ydieresis, fills the last slot; its capital form has no code in this table.
		postScriptObjects[255] = new PsLiteralString("ydieresis");
		
		// Wrapping the filled array in a PostScriptArray makes the whole table a single object on
		// the operand stack.
		parser.pushObject(new PostScriptArray(postScriptObjects));
	}
}
