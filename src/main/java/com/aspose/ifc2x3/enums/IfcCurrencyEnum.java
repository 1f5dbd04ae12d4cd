/*
 * Registers eighty-three currency codes with the Enum registry, numbering them 0 to 82 in the
 * order they are added, and repeats each number as an int field of the same name. The list is
 * alphabetical except for NOK, which comes last at 82 after ZWD. Lookups by name or by number
 * depend on the register call having run, which happens when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

/**
 * The currency (IfcCurrencyEnum) typed enumeration defines the potential currencies used for cost exchange.
 */
public final class IfcCurrencyEnum extends Enum {

  /**
   * The private constructor leaves the class with no instances; callers use the int fields or the
   * registered names.
   */
  private IfcCurrencyEnum(){}

	static {
		 // Inside the double braces, each addConstant call runs as an instance initializer of an
		 // anonymous SimpleEnum subclass, so the table is complete before Enum.register receives
		 // it. Integer is passed as the underlying type, and every value up to 82 fits in it.
		 Enum.register(new SimpleEnum(IfcCurrencyEnum.class, Integer.class) {{
			// Values count up by one from 0, so a code's number equals its position in this list
			// less one; for example, EUR is the twenty-seventh entry and gets 26.
			addConstant("AED", 0L);
			addConstant("AES", 1L);
			addConstant("ATS", 2L);
			addConstant("AUD", 3L);
			addConstant("BBD", 4L);
			addConstant("BEG", 5L);
			addConstant("BGL", 6L);
			addConstant("BHD", 7L);
			addConstant("BMD", 8L);
			addConstant("BND", 9L);
			addConstant("BRL", 10L);
			addConstant("BSD", 11L);
			addConstant("BWP", 12L);
			addConstant("BZD", 13L);
			addConstant("CAD", 14L);
			addConstant("CBD", 15L);
			addConstant("CHF", 16L);
			addConstant("CLP", 17L);
			addConstant("CNY", 18L);
			addConstant("CYS", 19L);
			addConstant("CZK", 20L);
			addConstant("DDP", 21L);
			addConstant("DEM", 22L);
			addConstant("DKK", 23L);
			addConstant("EGL", 24L);
			addConstant("EST", 25L);
			addConstant("EUR", 26L);
			addConstant("FAK", 27L);
			addConstant("FIM", 28L);
			addConstant("FJD", 29L);
			addConstant("FKP", 30L);
			addConstant("FRF", 31L);
			addConstant("GBP", 32L);
			addConstant("GIP", 33L);
			addConstant("GMD", 34L);
			addConstant("GRX", 35L);
			addConstant("HKD", 36L);
			addConstant("HUF", 37L);
			addConstant("ICK", 38L);
			addConstant("IDR", 39L);
			addConstant("ILS", 40L);
			addConstant("INR", 41L);
			addConstant("IRP", 42L);
			addConstant("ITL", 43L);
			addConstant("JMD", 44L);
			addConstant("JOD", 45L);
			addConstant("JPY", 46L);
			addConstant("KES", 47L);
			addConstant("KRW", 48L);
			addConstant("KWD", 49L);
			addConstant("KYD", 50L);
			addConstant("LKR", 51L);
			addConstant("LUF", 52L);
			addConstant("MTL", 53L);
			addConstant("MUR", 54L);
			addConstant("MXN", 55L);
			addConstant("MYR", 56L);
			addConstant("NLG", 57L);
			addConstant("NZD", 58L);
			addConstant("OMR", 59L);
			addConstant("PGK", 60L);
			addConstant("PHP", 61L);
			addConstant("PKR", 62L);
			addConstant("PLN", 63L);
			addConstant("PTN", 64L);
			addConstant("QAR", 65L);
			addConstant("RUR", 66L);
			addConstant("SAR", 67L);
			addConstant("SCR", 68L);
			addConstant("SEK", 69L);
			addConstant("SGD", 70L);
			addConstant("SKP", 71L);
			addConstant("THB", 72L);
			addConstant("TRL", 73L);
			addConstant("TTD", 74L);
			addConstant("TWD", 75L);
			// USD is 76 here and 76 in its field below; a new code takes the next free number
			// rather than an alphabetical slot, or every later code would shift.
			addConstant("USD", 76L);
			addConstant("VEB", 77L);
			addConstant("VND", 78L);
			addConstant("XEU", 79L);
			addConstant("ZAR", 80L);
			addConstant("ZWD", 81L);
			// NOK is added after ZWD with value 82, out of alphabetical order; sorting the list
			// would change NOK and every code from NZD onward.
			addConstant("NOK", 82L);
		}});
	}

	/**
	 * Each field repeats its registered value as a compile-time constant, so reading it is inlined
	 * into the calling code and does not by itself initialize the class or run the register call.
	 */
	public static final int AED = 0;
	public static final int AES = 1;
	public static final int ATS = 2;
	public static final int AUD = 3;
	public static final int BBD = 4;
	public static final int BEG = 5;
	public static final int BGL = 6;
	public static final int BHD = 7;
	public static final int BMD = 8;
	public static final int BND = 9;
	public static final int BRL = 10;
	public static final int BSD = 11;
	public static final int BWP = 12;
	public static final int BZD = 13;
	public static final int CAD = 14;
	public static final int CBD = 15;
	public static final int CHF = 16;
	public static final int CLP = 17;
	public static final int CNY = 18;
	public static final int CYS = 19;
	public static final int CZK = 20;
	public static final int DDP = 21;
	public static final int DEM = 22;
	public static final int DKK = 23;
	public static final int EGL = 24;
	public static final int EST = 25;
	public static final int EUR = 26;
	public static final int FAK = 27;
	public static final int FIM = 28;
	public static final int FJD = 29;
	public static final int FKP = 30;
	public static final int FRF = 31;
	public static final int GBP = 32;
	public static final int GIP = 33;
	public static final int GMD = 34;
	public static final int GRX = 35;
	public static final int HKD = 36;
	public static final int HUF = 37;
	public static final int ICK = 38;
	public static final int IDR = 39;
	public static final int ILS = 40;
	public static final int INR = 41;
	public static final int IRP = 42;
	public static final int ITL = 43;
	public static final int JMD = 44;
	public static final int JOD = 45;
	public static final int JPY = 46;
	public static final int KES = 47;
	public static final int KRW = 48;
	public static final int KWD = 49;
	public static final int KYD = 50;
	public static final int LKR = 51;
	public static final int LUF = 52;
	public static final int MTL = 53;
	public static final int MUR = 54;
	public static final int MXN = 55;
	public static final int MYR = 56;
	public static final int NLG = 57;
	public static final int NZD = 58;
	public static final int OMR = 59;
	public static final int PGK = 60;
	public static final int PHP = 61;
	public static final int PKR = 62;
	public static final int PLN = 63;
	public static final int PTN = 64;
	public static final int QAR = 65;
	public static final int RUR = 66;
	public static final int SAR = 67;
	public static final int SCR = 68;
	public static final int SEK = 69;
	public static final int SGD = 70;
	public static final int SKP = 71;
	public static final int THB = 72;
	public static final int TRL = 73;
	public static final int TTD = 74;
	public static final int TWD = 75;
	public static final int USD = 76;
	public static final int VEB = 77;
	public static final int VND = 78;
	public static final int XEU = 79;
	public static final int ZAR = 80;
	public static final int ZWD = 81;
	/**
	 * NOK, at 82, is the highest value; the fields run 0 through 82 with no gaps, matching the 83
	 * addConstant calls.
	 */
	public static final int NOK = 82;
}
