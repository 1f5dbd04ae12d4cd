/*
 * Record types keyed by an int: findByType returns the first RECORD_TYPES entry whose getType
 * equals the argument, or null if none does.
 */
package com.aspose.cad.internal.metafile;

import com.aspose.cad.internal.pagerender.PipelineContext;

public abstract class RecordType {
	private static RecordType[] RECORD_TYPES = new RecordType[0];

	abstract int getType();

	static RecordType findByType(int type)
	{
		for (RecordType rec : RECORD_TYPES)
		{
			if (type == rec.getType())
			{
				return rec;
			}
		}
		return null;
	}

	void write(PipelineContext context, String dataStr)
	{

	}
}
