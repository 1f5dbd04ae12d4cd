/*
 * Writes a pyramid shape-history object after the fields its evaluation-expression base class
 * writes. Two sections follow, each opened by marker strings under code 100. The first streams the
 * history-node parameter list. The second comes after two markers and streams the pyramid
 * parameter list. Each parameter is written in list order, with its own type used as the code.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshPyramidClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class AcshPyramidWriter extends CadEvalExprSerializer
{
	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		// Calling the base first places its output ahead of both subclass sections.
		super.writeProperties(cadBaseObject, writer);
		CadAcshPyramidClass pyramidClass = (CadAcshPyramidClass) cadBaseObject;

		writer.writeHandle(100, "AcDbShHistoryNode");
		Iterator iterator = pyramidClass.getShHistoryNodeParameters().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CadParameter param = (CadParameter) iterator.next();
				// getType() supplies the code for each parameter, so one call covers every
				// parameter kind.
				writer.writeParameter(param.getType(), param);
			}
		}
		finally
		{
			// Only some iterators implement DisposableIterator, so disposal is type-checked. It
			// sits in finally so it also runs when a write throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		// Two markers precede the pyramid parameters, and their order is the output order.
		writer.writeHandle(100, "AcDbShPrimitive");
		writer.writeHandle(100, "AcDbShPyramid");
		Iterator pyramidIterator = pyramidClass.getShPyramidParameters().iterator();
		try
		{
			while (pyramidIterator.hasNext())
			{
				CadParameter param = (CadParameter) pyramidIterator.next();
				writer.writeParameter(param.getType(), param);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(pyramidIterator, DisposableIterator.class))
			{
				((DisposableIterator) pyramidIterator).dispose();
			}
		}
	}
}
