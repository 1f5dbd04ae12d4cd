/*
 * Defines the 16-bit record type codes of WMF metafile records as short constants, and registers
 * the same names and values with the shared Enum registry. Code can compare a record's type field
 * against these constants, and the registry maps between names and numbers. The class holds only
 * static data and is never instantiated.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

public final class WmfRecordType extends com.aspose.cad.system.Enum {
	
	/**
	 * Private, so no instance can be created; every member is static.
	 */
	private WmfRecordType() {
	}
	/**
	 * Every code here is below 0x8000, so each cast to short keeps its value unchanged; the
	 * largest is StretchDib at 0x0F43, or 3907.
	 */
	public static final short Eof = (short)0x0000;
	public static final short RealizePalette = (short)0x0035;
	public static final short SetPalentries = (short)0x0037;
	public static final short SetBkMode = (short)0x0102;
	public static final short SetMapMode = (short)0x0103;
	public static final short SetRop2 = (short)0x0104;
	public static final short SetRelabs = (short)0x0105;
	public static final short SetPolyfillMode = (short)0x0106;
	public static final short SetStretchbltMode = (short)0x0107;
	public static final short SetTextCharExtra = (short)0x0108;
	public static final short RestoreDc = (short)0x0127;
	public static final short ResizePalette = (short)0x0139;
	public static final short DibCreatePatternBrush = (short)0x0142;
	public static final short SetLayout = (short)0x0149;
	public static final short SetBkColor = (short)0x0201;
	public static final short SetTextColor = (short)0x0209;
	public static final short OffsetViewPortOrg = (short)0x0211;
	public static final short LineTo = (short)0x0213;
	public static final short MoveTo = (short)0x0214;
	public static final short OffsetClipRgn = (short)0x0220;
	public static final short FillRegion = (short)0x0228;
	public static final short SetMapperFlags = (short)0x0231;
	public static final short SelectPalette = (short)0x0234;
	public static final short Polygon = (short)0x0324;
	public static final short PolyLine = (short)0x0325;
	/**
	 * The constants are not in numeric order: 0x020A through 0x020F come after PolyLine, so a
	 * search for a free or duplicate code must cover the whole list.
	 */
	public static final short SetTextJustification = (short)0x020A;
	public static final short SetWindowOrg = (short)0x020B;
	public static final short SetWindowExt = (short)0x020C;
	public static final short SetViewPortOrg = (short)0x020D;
	public static final short SetViewportExt = (short)0x020E;
	public static final short OffsetWindowOrg = (short)0x020F;
	public static final short ScaleWindowExt = (short)0x0410;
	public static final short ScaleViewportExt = (short)0x0412;
	public static final short ExcludeClipRect = (short)0x0415;
	public static final short IntersectClipRect = (short)0x0416;
	public static final short Ellipse = (short)0x0418;
	public static final short FloodFill = (short)0x0419;
	public static final short FrameRegion = (short)0x0429;
	public static final short AnimatePalette = (short)0x0436;
	public static final short TextOut = (short)0x0521;
	public static final short PolyPolygon = (short)0x0538;
	public static final short ExtFloodFill = (short)0x0548;
	/**
	 * Rectangle and SetPixel come after ExtFloodFill even though their codes 0x041B and 0x041F
	 * fall between Ellipse (0x0418) and FrameRegion (0x0429).
	 */
	public static final short Rectangle = (short)0x041B;
	public static final short SetPixel = (short)0x041F;
	public static final short RoundRect = (short)0x061C;
	public static final short PatBlt = (short)0x061D;
	/**
	 * SaveDc and a few later codes use lowercase hex digits; the value is the same either way, and
	 * 0x001e is the 30 registered below.
	 */
	public static final short SaveDc = (short)0x001e;
	public static final short Pie = (short)0x081a;
	public static final short StretchBlt = (short)0x0B23;
	public static final short Escape = (short)0x0626;
	public static final short InvertRegion = (short)0x012A;
	public static final short PaintRegion = (short)0x012B;
	public static final short SelectClipRegion = (short)0x012C;
	public static final short SelectObject = (short)0x012D;
	public static final short SetTextAlign = (short)0x012E;
	public static final short Arc = (short)0x0817;
	public static final short Chord = (short)0x0830;
	public static final short BitBlt = (short)0x0922;
	public static final short ExtTextOut = (short)0x0A32;
	public static final short SetDibToDev = (short)0x0D33;
	public static final short DibBitBlt = (short)0x0940;
	public static final short DibStretchBlt = (short)0x0B41;
	public static final short StretchDib = (short)0x0F43;
	public static final short DeleteObject = (short)0x01f0;
	public static final short CreatePalette = (short)0x00f7;
	public static final short CreatePatternBrush = (short)0x01f9;
	public static final short CreatePenInDirect = (short)0x02fa;
	public static final short CreateFontInDirect = (short)0x02fb;
	public static final short CreateBrushInDirect = (short)0x02fc;
	public static final short CreateRegion = (short)0x06ff;
	
	/**
	 * None is -1, which as a short has the bit pattern 0xFFFF; no other constant here has that
	 * value, so it cannot collide with a listed record code.
	 */
	public static final short None = (short)-1;

	static {
		// Registration passes decimal literals rather than the fields, so each entry must be kept
		// equal to its constant by hand. For example, 0x0B23 for StretchBlt is 2851 and 0x061C for
		// RoundRect is 1564. If a field changes and this list does not, the registry disagrees
		// with comparisons made against the constants.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(WmfRecordType.class, Short.class) {
			{
				// Entries follow the field declaration order above, not numeric order.
				addConstant("Eof", 0L);
				addConstant("RealizePalette", 53L);
				addConstant("SetPalentries", 55L);
				addConstant("SetBkMode", 258L);
				addConstant("SetMapMode", 259L);
				addConstant("SetRop2", 260L);
				addConstant("SetRelabs", 261L);
				addConstant("SetPolyfillMode", 262L);
				addConstant("SetStretchbltMode", 263L);
				addConstant("SetTextCharExtra", 264L);
				addConstant("RestoreDc", 295L);
				addConstant("ResizePalette", 313L);
				addConstant("DibCreatePatternBrush", 322L);
				addConstant("SetLayout", 329L);
				addConstant("SetBkColor", 513L);
				addConstant("SetTextColor", 521L);
				addConstant("OffsetViewPortOrg", 529L);
				addConstant("LineTo", 531L);
				addConstant("MoveTo", 532L);
				addConstant("OffsetClipRgn", 544L);
				addConstant("FillRegion", 552L);
				addConstant("SetMapperFlags", 561L);
				addConstant("SelectPalette", 564L);
				addConstant("Polygon", 804L);
				addConstant("PolyLine", 805L);
				addConstant("SetTextJustification", 522L);
				addConstant("SetWindowOrg", 523L);
				addConstant("SetWindowExt", 524L);
				addConstant("SetViewPortOrg", 525L);
				addConstant("SetViewportExt", 526L);
				addConstant("OffsetWindowOrg", 527L);
				addConstant("ScaleWindowExt", 1040L);
				addConstant("ScaleViewportExt", 1042L);
				addConstant("ExcludeClipRect", 1045L);
				addConstant("IntersectClipRect", 1046L);
				addConstant("Ellipse", 1048L);
				addConstant("FloodFill", 1049L);
				addConstant("FrameRegion", 1065L);
				addConstant("AnimatePalette", 1078L);
				addConstant("TextOut", 1313L);
				addConstant("PolyPolygon", 1336L);
				addConstant("ExtFloodFill", 1352L);
				addConstant("Rectangle", 1051L);
				addConstant("SetPixel", 1055L);
				addConstant("RoundRect", 1564L);
				addConstant("PatBlt", 1565L);
				// 30L is SaveDc's 0x001e; it sits among the larger codes because it keeps the
				// field order.
				addConstant("SaveDc", 30L);
				addConstant("Pie", 2074L);
				addConstant("StretchBlt", 2851L);
				addConstant("Escape", 1574L);
				addConstant("InvertRegion", 298L);
				addConstant("PaintRegion", 299L);
				addConstant("SelectClipRegion", 300L);
				addConstant("SelectObject", 301L);
				addConstant("SetTextAlign", 302L);
				addConstant("Arc", 2071L);
				addConstant("Chord", 2096L);
				addConstant("BitBlt", 2338L);
				addConstant("ExtTextOut", 2610L);
				// 3379 is SetDibToDev's 0x0D33; three lines down, 3907 is StretchDib's 0x0F43.
				addConstant("SetDibToDev", 3379L);
				addConstant("DibBitBlt", 2368L);
				addConstant("DibStretchBlt", 2881L);
				addConstant("StretchDib", 3907L);
				addConstant("DeleteObject", 496L);
				addConstant("CreatePalette", 247L);
				addConstant("CreatePatternBrush", 505L);
				addConstant("CreatePenInDirect", 762L);
				addConstant("CreateFontInDirect", 763L);
				addConstant("CreateBrushInDirect", 764L);
				addConstant("CreateRegion", 1791L);
				// -1L matches None once the short is widened to long, because sign extension keeps
				// -1 as -1.
				addConstant("None", -1L);
			}
		});
	}

}
