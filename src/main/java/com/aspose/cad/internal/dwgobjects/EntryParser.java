package com.aspose.cad.internal.dwgobjects;

/**
 * Entry parse
 */
abstract class EntryParser {
	/**
	 * Parse entry
	 * 
	 * @param reader
	 *            reader
	 * @param context
	 *            context
	 */
	public abstract void parse(DwgBinaryReader reader, DwgEntry.ReadContext context);
}
