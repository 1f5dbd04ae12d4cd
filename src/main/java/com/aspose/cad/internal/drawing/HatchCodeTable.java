/*
 * Maps an index 0 to 7 to a fixed code; any other index throws.
 */
package com.aspose.cad.internal.drawing;

public class HatchCodeTable {
	private static int[] codes = new int[] {
			1,
			2,
			3,
			4,
			10,
			11,
			21,
			22
	};
	
	public static int codeAt(int index){
		return codes[index];
	}
}
