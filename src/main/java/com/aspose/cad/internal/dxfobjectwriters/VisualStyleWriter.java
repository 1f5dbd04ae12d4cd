/*
 * Writes a visual style by walking its internal parameter collection of key-value pairs. Each pair
 * is written with its integer key as the code and its parameter as the value, in the order the
 * collection iterates.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadVisualStyle;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class VisualStyleWriter extends AbstractObjectWriter
{
	@Override
	protected String getObjectTypeName()
	{
		return "AcDbVisualStyle";
	}

	@Override
	protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer)
	{
		super.writeProperties(cadBaseObject, writer);
		CadVisualStyle visualStyle = (CadVisualStyle) cadBaseObject;

		Iterator iterator = visualStyle.getVisualStyleParametersInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair param = (KeyValuePair) iterator.next();
				// The key is cast to Integer and unboxed as the code, unlike other writers here
				// that take the code from the parameter's getType().
				writer.writeParameter(((Integer) param.getKey()).intValue(), (CadParameter) param.getValue());
			}
		}
		finally
		{
			// The iterator is disposed in finally, and only when it implements DisposableIterator.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
