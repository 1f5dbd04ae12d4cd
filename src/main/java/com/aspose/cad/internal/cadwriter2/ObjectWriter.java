/*
 * Adds framing to ObjectBaseWriter: write runs between prepare() and flushPendingBits(), every
 * string, including the view name, title and description, goes through writeTextValue, and
 * finishEntry() runs before the handle records.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class ObjectWriter extends ObjectBaseWriter
{
	public ObjectWriter(WriteContext context, ModelDocViewStyle obj, HeaderInfo header)
	{
		super(context, obj, header);
	}

	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	public void writeString(String value)
	{
		writeTextValue(value);
	}

	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}

}
