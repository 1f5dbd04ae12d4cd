/*
 * Writes a radial dimension: after the shared dimension body it adds the block translation vector,
 * the definition and radius definition points, and the leader length, and it takes its style flags
 * from the dimension type.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RadialDimensionWriter extends DimensionBaseWriter {

	protected CadRadialDimension dimension9;
	public RadialDimensionWriter(WriteContext context, CadRadialDimension objToread, HeaderInfo headerInfo) {
		super(context, objToread, headerInfo, 25);
		dimension9 = objToread;
	}
	@Override
    protected boolean writeBody() {
		super.writeBody();
		writePoint(dimension9.getBlockTranslationVector());
		write3DPoint(dimension9.getDefinitionPoint());
        write3DPoint(dimension9.getRadiusDefinitionPoint());
        writeDouble(dimension9.getLeaderLength());
        // Returns true whatever the base body returned.
        return true;
	}
	 @Override
     protected void prepareEntity() {
        styleFlags = dimension9.getDimensionType();
    }
}
