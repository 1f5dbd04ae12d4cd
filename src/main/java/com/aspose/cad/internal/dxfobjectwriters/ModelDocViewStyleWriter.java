/*
 * Writes a model doc view style: a short under 70, a string under 3 and a boolean under 290. Next
 * comes a detail-view-style marker under 100, written with writeHandle, and finally every stored
 * parameter under the group code carried in its key-value pair.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.cadentities.ModelDocViewStyle;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public class ModelDocViewStyleWriter extends AbstractObjectWriter{
	@Override
	protected String getObjectTypeName(){
		return "AcDbModelDocViewStyle";
	}

	@Override
	protected void writeProperties(CadBaseObject cadObject, CadObjectWriter writer){
		super.writeProperties(cadObject, writer);
		ModelDocViewStyle style = (ModelDocViewStyle) cadObject;

		writer.writeShort(70, style.getAttribute070());

		writer.writeString(3, style.getAttribute003());

		writer.writeBoolean(290, style.getAttribute290());

		writer.writeHandle(100, "AcDbDetailViewStyle");

		// Unlike the block writers, the group code comes from each pair's key rather than from the
		// parameter's own type. The iterator is disposed in finally when it is a
		// DisposableIterator.
		Iterator<KeyValuePair<Integer, CadParameter>> iterator = style.getParameters().iterator();
		try {
			while (iterator.hasNext()) {
				KeyValuePair<Integer, CadParameter> param = iterator.next();
				writer.writeParameter(param.getKey(), param.getValue());
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
