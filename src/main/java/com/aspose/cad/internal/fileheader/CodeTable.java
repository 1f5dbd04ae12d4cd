package com.aspose.cad.internal.fileheader;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Lookup table mapping value codes to object codes. 
*/
public class CodeTable
{
	/**
	 * Extended codes live in the same map, shifted by this base. For example, lookupExtended(3)
	 * reads key 0x103.
	 */
	private static final int EXTENDED_BASE = 0x100;

	private Dictionary<Integer, Integer> codeMap;

	/** 
	 Singleton instance

	*/
	private static CodeTable instance;

	/**
	 * Built on first call and reused by every later call.
	 */
	public static CodeTable getInstance()
	{
		if (instance == null)
		{
			instance = new CodeTable();
		}

		return instance;
	}

	private CodeTable()
	{
		codeMap = new Dictionary<Integer, Integer>();

		this.codeMap.addItem(0x01, 0x0013);
		this.codeMap.addItem(0x02, 0x001B);
		this.codeMap.addItem(0x03, 0x0012);
		this.codeMap.addItem(0x04, 0x0021);
		this.codeMap.addItem(0x07, 0x0001);
		this.codeMap.addItem(0x08, 0x0011);
		this.codeMap.addItem(0x09, 0x0020);
		this.codeMap.addItem(0x0b, 0x001F);
		this.codeMap.addItem(0x0c, 0x0004);
		this.codeMap.addItem(0x0d, 0x0005);
		this.codeMap.addItem(0x0e, 0x0007);
		this.codeMap.addItem(0x0f, 0x0003);
		this.codeMap.addItem(0x10, 0x0002);
		this.codeMap.addItem(0x11, 0x0006);
		this.codeMap.addItem(0x13, 0x1001);
		this.codeMap.addItem(0x14, 0x1002);
		this.codeMap.addItem(0x16, 0x001C);
		this.codeMap.addItem(0x17, 0x1003);
		this.codeMap.addItem(0x18, 0x0022);

		// Keys from 0x100 upward are reachable only through lookupExtended with arguments 0 to 9.
		this.codeMap.addItem(0x100, 0x0031);
		this.codeMap.addItem(0x101, 0x0033);
		this.codeMap.addItem(0x102, 0x0035);
		this.codeMap.addItem(0x103, 0x0039);
		this.codeMap.addItem(0x104, 0x003D);
		this.codeMap.addItem(0x105, 0x003F);
		this.codeMap.addItem(0x106, 0x0041);
		this.codeMap.addItem(0x107, 0x0043);
		this.codeMap.addItem(0x108, 0x0045);
		this.codeMap.addItem(0x109, 0x0047);
	}

	/**
	 Looks up for object code by value id.
	 
	 @param valueCode Base object code.
	 @return The mapped object code, or 0 if there is none.

	*/
	public final int lookup(int valueCode)
	{
		// tryGetValue writes its result into this one-element array, which starts at 0.
		Integer[] result = new Integer[] { 0 };
		boolean found = this.codeMap.tryGetValue(valueCode, result);
		int value = result[0];
		if (found)
		{
			return value;
		}

		// No entry maps to 0, so callers can treat 0 as "no mapping".
		return 0;
	}

	/**
	 Looks up for extended (big) object code by value id.
	 
	 @param valueCode Base object code.
	 @return The mapped object code, or 0 if there is none.

	*/
	public final int lookupExtended(int valueCode)
	{
		return this.lookup(valueCode + EXTENDED_BASE);
	}
}
