package com.aspose.cad.internal.imaging.fileformats.emf.emf.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;

/**
 * Note: Flags. These are text output options, which are used by the {@link EmrExtTextOutW} record and affect clipping, spacing and other character positioning elements.
 */
@aj
public final class EmfExtTextOutOptions extends com.aspose.cad.system.Enum
{
	/**
	 * The ETO_OPAQUE specifies that the rectangle given by the {@link Rectangle} object of the {@link EmrExtTextOutW} structure portion of the record is to be 
	 * opaqued with the current background color.
	 */
	public static final int ETO_OPAQUE = 0x0002;

	/**
	 * The ETO_CLIPPED specifies that the text will be clipped to the rectangle given by the 
	 * {@link Rectangle} object of the {@link EmrExtTextOutW} structure portion of the record.
	 */
	public static final int ETO_CLIPPED = 0x0004;

	/**
	 * The ETO_GLYPH_INDEX Typically used when rendering Indic, or other OTL-driven scripts, this value specifies that the text is glyph indexes and requires no additional processing. 
	 * If this flag is set then {@link EmrAbstractEMRTextProcessing.TextStringOffset} offset points to an array of 16 bit integers. In addition, the output of the GetCharABCWidths and GetTextMetrics functions 
	 * yields glyph indexes rather than Unicode codepoints if this flag is set.
	 */
	public static final int ETO_GLYPH_INDEX = 0x0010;

	/**
	 * The ETO_RTLREADING specifies that the text should be laid out in right-to-left reading order.
	 */
	public static final int ETO_RTLREADING = 0x0080;

	/**
	 * The ETO_NO_RECT specifies that you want no opaquing or clipping rectangle, overriding the related flags.
	 */
	public static final int ETO_NO_RECT = 0x0100;

	/**
	 * The ETO_SMALL_CHARS is obsolete and is not used. It is provided for compatibility with legacy software.
	 */
	public static final int ETO_SMALL_CHARS = 0x0200;

	/**
	 * The ETO_NUMERICSLOCAL specifies that Arabic digits should be read as National digits.
	 */
	public static final int ETO_NUMERICSLOCAL = 0x0400;

	/**
	 * The ETO_NUMERICSLATIN specifies that National digits should be read as regular Arabic digits.
	 */
	public static final int ETO_NUMERICSLATIN = 0x0800;

	/**
	 * The ETO_IGNORELANGUAGE instructs the function to play no secondary positioning. For the default processing of the ExtTextOutW functions to work, this bit should usually not be set.
	 */
	public static final int ETO_IGNORELANGUAGE = 0x1000;

	/**
	 * The ETO_PDY specifies that the {@link EmrExtTextOutW} structure contains horizontal and vertical character offsets.
	 */
	public static final int ETO_PDY = 0x2000;

    /**
     * The ETO_REVERSE_INDEX_MAP is obsolete, and is not supported in EMF. There's no
     * software to file to have it set, and it is not set.
     */
	public static final int ETO_REVERSE_INDEX_MAP = 0x10000;

	/**
	 * Values are single bits that can be combined; for example, ETO_OPAQUE | ETO_CLIPPED gives
	 * 0x0006. The bits 0x0001, 0x0008, 0x0020, 0x0040, 0x4000 and 0x8000 have no name here.
	 */
	static
	{
		// Registered as FlaggedEnum, unlike the other constant classes here, since the values are
		// bit flags. Integer.class matches the int fields, and ETO_REVERSE_INDEX_MAP at 0x10000
		// needs more than 16 bits.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(EmfExtTextOutOptions.class, Integer.class)
		{
			{
				addConstant("ETO_OPAQUE", ETO_OPAQUE);
				addConstant("ETO_CLIPPED", ETO_CLIPPED);
				addConstant("ETO_GLYPH_INDEX", ETO_GLYPH_INDEX);
				addConstant("ETO_RTLREADING", ETO_RTLREADING);
				addConstant("ETO_NO_RECT", ETO_NO_RECT);
				addConstant("ETO_SMALL_CHARS", ETO_SMALL_CHARS);
				addConstant("ETO_NUMERICSLOCAL", ETO_NUMERICSLOCAL);
				addConstant("ETO_NUMERICSLATIN", ETO_NUMERICSLATIN);
				addConstant("ETO_IGNORELANGUAGE", ETO_IGNORELANGUAGE);
				addConstant("ETO_PDY", ETO_PDY);
				// A new flag needs its own addConstant line, with a name string equal to the field
				// name.
				addConstant("ETO_REVERSE_INDEX_MAP", ETO_REVERSE_INDEX_MAP);
			}
		});
	}

    /**
     * Instantiates a new instance of the class.
     */
    private EmfExtTextOutOptions()
    {
        super();
    }
}
