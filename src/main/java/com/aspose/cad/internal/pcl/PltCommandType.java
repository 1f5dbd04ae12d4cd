/*
 * Registers a table of job-keyword names and their integer ids with the Enum support, so name and
 * value lookups go through that registry rather than through instances of this class. The table is
 * built once, when the static initialiser runs, and the class itself has no constants or
 * instances.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.system.Enum;

/**
 * The ids of the job keywords, as {@link KeywordMatcher} gives them; the name is the keyword.
 */
public final class PltCommandType extends Enum
{
	static
	{
		// Registration happens during class initialisation, so the names and ids are known only
		// once something has touched this class.
		Enum.register(new Definition());
	}

	/**
	 * Private and empty: the values exist only as registered integers, never as objects of this
	 * type.
	 */
	private PltCommandType()
	{
	}

	private static final class Definition extends SimpleEnum
	{
		Definition()
		{
			// Declares the ids as Integer values owned by PltCommandType.
			super(PltCommandType.class, Integer.class);
			// Each call pairs one name with one id; the ids run from 1 to 100 and no id is used
			// twice.
			addConstant("PTSIZE", 1);
			addConstant("LANGUAGE", 2);
			addConstant("NAME", 3);
			addConstant("START", 4);
			addConstant("END", 5);
			addConstant("PASSWORD", 6);
			addConstant("DISPLAY", 7);
			addConstant("AUTOCONT", 8);
			addConstant("AUTOSELECT", 9);
			addConstant("BINDING", 10);
			addConstant("BITSPERPIXEL", 11);
			addConstant("CLEARABLE_WARNINGS", 12);
			addConstant("COMPRESSRASTERSTORAGE", 13);
			addConstant("CONTEXT_SWITCH", 14);
			addConstant("COPIES", 15);
			addConstant("COURIER", 16);
			addConstant("CPLOCK", 17);
			addConstant("DENSITY", 18);
			addConstant("DISKLOCK", 19);
			addConstant("DUPLEX", 20);
			addConstant("ECONOMODE", 21);
			addConstant("FINISH", 22);
			addConstant("FORMLINES", 23);
			addConstant("HOLD", 24);
			addConstant("HOLDKEY", 25);
			addConstant("HOLDTYPE", 26);
			addConstant("IMAGEADAPT", 27);
			addConstant("IMAGELOCATION", 28);
			addConstant("INTRAY1", 29);
			addConstant("INTRAY2", 30);
			addConstant("INTRAY3", 31);
			addConstant("INTRAY1SIZE", 32);
			addConstant("INTRAY2SIZE", 33);
			addConstant("INTRAY3SIZE", 34);
			addConstant("INTRAY4SIZE", 35);
			addConstant("INTRAY5SIZE", 36);
			addConstant("INTRAY6SIZE", 37);
			addConstant("INTRAY7SIZE", 38);
			addConstant("INTRAY8SIZE", 39);
			addConstant("IOBUFFER", 40);
			addConstant("IOSIZE", 41);
			addConstant("JOBATTR", 42);
			addConstant("JOBID", 43);
			addConstant("JOBIDVALUE", 44);
			addConstant("JOBNAME", 45);
			addConstant("JOBOFFSET", 46);
			// LANG has its own id, 47, separate from LANGUAGE at 2, so the two keywords are told
			// apart.
			addConstant("LANG", 47);
			addConstant("LOWTONER", 48);
			// The ids are not contiguous: no constant takes 49, so code must not treat an id as a
			// position in this list.
			addConstant("MARGINS", 50);
			addConstant("MEDIASOURCE", 51);
			addConstant("MEDIATYPE", 52);
			addConstant("MIRROR", 53);
			addConstant("MPTRAY", 54);
			addConstant("ORIENTATION", 55);
			addConstant("OUTBIN", 56);
			addConstant("OUTBINPROCESS", 57);
			addConstant("OUTLINEPOINTSIZE", 58);
			addConstant("OUTTONER", 59);
			addConstant("PAGELENGTH_ACCURACY", 60);
			addConstant("PAGEPROTECT", 61);
			addConstant("PALETTESOURCE", 62);
			addConstant("PAPER", 63);
			addConstant("PAPERLENGTH", 64);
			addConstant("PAPERWIDTH", 65);
			addConstant("PARALLEL", 66);
			addConstant("PERSONALITY", 67);
			addConstant("PLANESINUSE", 68);
			addConstant("POWERSAVE", 69);
			addConstant("POWERSAVETIME", 70);
			addConstant("PRINTAREA", 71);
			addConstant("PRINTQUALITY", 72);
			addConstant("QTY", 73);
			addConstant("REFILLDURATION", 74);
			addConstant("REFILLTHRESHOLD", 75);
			addConstant("REFILLTYPE", 76);
			addConstant("RENDERMODE", 77);
			addConstant("REPRINT", 78);
			addConstant("RESOLUTION", 79);
			addConstant("RESOURCESAVE", 80);
			addConstant("RESOURCE_SAVESIZE", 81);
			addConstant("RET", 82);
			addConstant("USERNAME", 83);
			addConstant("TIMEOUT", 84);
			addConstant("WIDEA4", 85);
			addConstant("FONTNUMBER", 86);
			addConstant("FONTSOURCE", 87);
			addConstant("LINETERMINATION", 88);
			addConstant("PITCH", 89);
			addConstant("SYMSET", 90);
			addConstant("ADOBEMBT", 91);
			addConstant("JAMRECOVERY", 92);
			addConstant("PRTPSERRS", 93);
			addConstant("CARRIAGE_RETURN", 94);
			addConstant("CHARACTER_SET", 95);
			addConstant("TOPMARGIN", 96);
			addConstant("ANKCONDENSE", 97);
			addConstant("FONT", 98);
			addConstant("VOLUME", 99);
			// OFFSET at 100 is the highest id registered.
			addConstant("OFFSET", 100);
		}
	}
}
