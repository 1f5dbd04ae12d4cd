/*
 * Lists the metafile escape function codes as int constants and registers each name with its value
 * in the Enum base class when the class initializes. The codes fall into separate numeric blocks:
 * 0x1 to 0x2A, 0x100 to 0x202, the two single values 0x801 and 0xC01, 0x1000 to 0x101A, and the
 * single value 0x11D8. Code that reads an escape record compares its function number against these
 * fields.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * PostScript and enhanced metafile escape functions
 */	
public final class WmfMetafileEscapes extends com.aspose.cad.system.Enum {
	/**
	 * The first block rises by one from 0x1 up to Getsetpapermetrics = 0x23.
	 */
	public static final int Newframe = 0x1;
	public static final int Abortdoc = 0x2;
	public static final int Nextband = 0x3;
	public static final int Setcolortable = 0x4;
	public static final int Getcolortable = 0x5;
	public static final int Flushout = 0x6;
	public static final int Draftmode = 0x7;
	public static final int Queryescsupport = 0x8;
	public static final int Setabortproc = 0x9;
	public static final int Startdoc = 0xA;
	public static final int Enddoc = 0xB;
	public static final int Getphyspagesize = 0xC;
	public static final int Getprintingoffset = 0xD;
	public static final int Getscalingfactor = 0xE;
	public static final int MetaEscapeEnhancedMetafile = 0xF;
	public static final int Setpenwidth = 0x10;
	public static final int Setcopycount = 0x11;
	public static final int Setpapersource = 0x12;
	public static final int Passthrough = 0x13;
	public static final int Gettechnology = 0x14;
	public static final int Setlinecap = 0x15;
	public static final int Setlinejoin = 0x16;
	public static final int Setmiterlimit = 0x17;
	public static final int Bandinfo = 0x18;
	public static final int Drawpatternrect = 0x19;
	public static final int Getvectorpensize = 0x1A;
	public static final int Getvectorbrushsize = 0x1B;
	public static final int Enableduplex = 0x1C;
	public static final int Getsetpaperbins = 0x1D;
	public static final int Getsetprintorient = 0x1E;
	public static final int Enumpaperbins = 0x1F;
	public static final int Setdibscaling = 0x20;
	public static final int Epsprinting = 0x21;
	public static final int Enumpapermetrics = 0x22;
	public static final int Getsetpapermetrics = 0x23;
	/**
	 * 0x24 is skipped; PostscriptData and PostscriptIgnore take 0x25 and 0x26.
	 */
	public static final int PostscriptData = 0x25;
	public static final int PostscriptIgnore = 0x26;
	/**
	 * 0x27 to 0x29 are skipped, and Getdeviceunits = 0x2A ends the low block.
	 */
	public static final int Getdeviceunits = 0x2A;
	/**
	 * The next block starts at 0x100; 0x101 is skipped before Getpairkerntable = 0x102.
	 */
	public static final int Getextendedtextmetrics = 0x100;
	public static final int Getpairkerntable = 0x102;
	/**
	 * Exttextout, Getfacename and Downloadface take 0x200 to 0x202.
	 */
	public static final int Exttextout = 0x200;
	public static final int Getfacename = 0x201;
	public static final int Downloadface = 0x202;
	/**
	 * MetafileDriver 0x801 and Querydibsupport 0xC01 each stand alone, with no neighbouring codes.
	 */
	public static final int MetafileDriver = 0x801;
	public static final int Querydibsupport = 0xC01;
	/**
	 * BeginPath, ClipToPath and EndPath take 0x1000 to 0x1002; the codes then jump to OpenChannel
	 * at 0x100E.
	 */
	public static final int BeginPath = 0x1000;
	public static final int ClipToPath = 0x1001;
	public static final int EndPath = 0x1002;
	/**
	 * From 0x100E the values rise by one up to MxdcEscape = 0x101A, skipping 0x1011 and 0x1012.
	 */
	public static final int OpenChannel = 0x100E;
	public static final int Downloadheader = 0x100F;
	public static final int CloseChannel = 0x1010;
	public static final int PostscriptPassthrough = 0x1013;
	public static final int EncapsulatedPostscript = 0x1014;
	public static final int PostscriptIdentify = 0x1015;
	public static final int PostscriptInjection = 0x1016;
	public static final int Checkjpegformat = 0x1017;
	public static final int Checkpngformat = 0x1018;
	public static final int GetPsFeaturesetting = 0x1019;
	public static final int MxdcEscape = 0x101A;
	/**
	 * Spclpassthrough2 = 0x11D8 is the largest code and lies outside every other block.
	 */
	public static final int Spclpassthrough2 = 0x11D8;

	private WmfMetafileEscapes() {
	}

	static {
		// Registration uses SimpleEnum, so each code stands for one escape; every addConstant
		// literal must stay the same as its field name. Because the fields are compile-time
		// constants, a change to a value reaches other classes only after they are recompiled.
		com.aspose.cad.system.Enum.<WmfMetafileEscapes>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfMetafileEscapes.class,java.lang.Integer.class) {
				{
					addConstant("Newframe",Newframe);
					addConstant("Abortdoc",Abortdoc);
					addConstant("Nextband",Nextband);
					addConstant("Setcolortable",Setcolortable);
					addConstant("Getcolortable",Getcolortable);
					addConstant("Flushout",Flushout);
					addConstant("Draftmode",Draftmode);
					addConstant("Queryescsupport",Queryescsupport);
					addConstant("Setabortproc",Setabortproc);
					addConstant("Startdoc",Startdoc);
					addConstant("Enddoc",Enddoc);
					addConstant("Getphyspagesize",Getphyspagesize);
					addConstant("Getprintingoffset",Getprintingoffset);
					addConstant("Getscalingfactor",Getscalingfactor);
					addConstant("MetaEscapeEnhancedMetafile",MetaEscapeEnhancedMetafile);
					addConstant("Setpenwidth",Setpenwidth);
					addConstant("Setcopycount",Setcopycount);
					addConstant("Setpapersource",Setpapersource);
					addConstant("Passthrough",Passthrough);
					addConstant("Gettechnology",Gettechnology);
					addConstant("Setlinecap",Setlinecap);
					addConstant("Setlinejoin",Setlinejoin);
					addConstant("Setmiterlimit",Setmiterlimit);
					addConstant("Bandinfo",Bandinfo);
					addConstant("Drawpatternrect",Drawpatternrect);
					addConstant("Getvectorpensize",Getvectorpensize);
					addConstant("Getvectorbrushsize",Getvectorbrushsize);
					addConstant("Enableduplex",Enableduplex);
					addConstant("Getsetpaperbins",Getsetpaperbins);
					addConstant("Getsetprintorient",Getsetprintorient);
					addConstant("Enumpaperbins",Enumpaperbins);
					addConstant("Setdibscaling",Setdibscaling);
					addConstant("Epsprinting",Epsprinting);
					addConstant("Enumpapermetrics",Enumpapermetrics);
					addConstant("Getsetpapermetrics",Getsetpapermetrics);
					addConstant("PostscriptData",PostscriptData);
					addConstant("PostscriptIgnore",PostscriptIgnore);
					addConstant("Getdeviceunits",Getdeviceunits);
					addConstant("Getextendedtextmetrics",Getextendedtextmetrics);
					addConstant("Getpairkerntable",Getpairkerntable);
					addConstant("Exttextout",Exttextout);
					addConstant("Getfacename",Getfacename);
					addConstant("Downloadface",Downloadface);
					addConstant("MetafileDriver",MetafileDriver);
					addConstant("Querydibsupport",Querydibsupport);
					addConstant("BeginPath",BeginPath);
					addConstant("ClipToPath",ClipToPath);
					addConstant("EndPath",EndPath);
					addConstant("OpenChannel",OpenChannel);
					addConstant("Downloadheader",Downloadheader);
					addConstant("CloseChannel",CloseChannel);
					addConstant("PostscriptPassthrough",PostscriptPassthrough);
					addConstant("EncapsulatedPostscript",EncapsulatedPostscript);
					addConstant("PostscriptIdentify",PostscriptIdentify);
					addConstant("PostscriptInjection",PostscriptInjection);
					addConstant("Checkjpegformat",Checkjpegformat);
					addConstant("Checkpngformat",Checkpngformat);
					addConstant("GetPsFeaturesetting",GetPsFeaturesetting);
					addConstant("MxdcEscape",MxdcEscape);
					addConstant("Spclpassthrough2",Spclpassthrough2);
				}
			});
	}
}
