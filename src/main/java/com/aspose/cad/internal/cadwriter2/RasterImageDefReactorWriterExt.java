/*
 * Reactor writer that wraps write between prepare and flushPendingBits and sends strings through
 * writeTextValue. Its beforeWrite calls finishEntry ahead of the inherited handle entries, while
 * the body layout stays the same.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RasterImageDefReactorWriterExt extends RasterImageDefReactorWriter {

		public RasterImageDefReactorWriterExt(WriteContext context, CadRasterImageDefReactor rasterImageDefReactor, HeaderInfo headerInfo)
		{
			super(context, rasterImageDefReactor, headerInfo);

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
