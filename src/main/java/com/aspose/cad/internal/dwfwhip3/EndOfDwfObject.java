/*
 * Runs the base read, then skips to this record's close paren and marks the object materialized.
 */
package com.aspose.cad.internal.dwfwhip3;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;

class EndOfDwfObject extends DwfWhipObject
{
	@Override
	public void read(WhipParser parser, DwfWhipReader reader)
	{
		super.read(parser, reader);
		parser.endRecord(reader);
		setMaterialized(true);
	}
}
