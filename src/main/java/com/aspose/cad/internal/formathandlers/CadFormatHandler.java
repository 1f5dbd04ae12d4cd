/*
 * Maps drawings held as CadImage to a PointCursor for the CAD drawing family. getSupportedFormats
 * lists the FileFormat values this handler answers for. canEstimate accepts an Image only when
 * TypeHelper reports it as a CadImage. createInstance wraps that image and a resolution in a new
 * PointListOps. Callers are expected to check canEstimate before createInstance, because the cast
 * there is unchecked and throws ClassCastException for any other image type. No state is kept
 * between calls.
 */
package com.aspose.cad.internal.formathandlers;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.cadrender.PointListOps;
import com.aspose.cad.internal.imageresize.ExporterProvider;
import com.aspose.cad.internal.imageresize.PointCursor;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Estimator factory for AutoCAD images
 */
public class CadFormatHandler implements ExporterProvider {
	@Override
	public final com.aspose.cad.system.collections.Generic.List<FileFormat> getSupportedFormats() {
		// A fresh list is built on every call, so a caller may change the returned list without
		// affecting what later calls return.
		com.aspose.cad.system.collections.Generic.List<FileFormat> list = new com.aspose.cad.system.collections.Generic.List<FileFormat>();
		// Twenty CadR values are added, from CadR1_1 to CadR2018, in the order written rather than
		// by release: CadR2_5 and CadR2_6 come after CadR2_22.
		list.addItem(FileFormat.CadR1_1);
		list.addItem(FileFormat.CadR1_2);
		list.addItem(FileFormat.CadR1_4);
		list.addItem(FileFormat.CadR2_0);
		list.addItem(FileFormat.CadR2_10);
		list.addItem(FileFormat.CadR2_21);
		list.addItem(FileFormat.CadR2_22);
		list.addItem(FileFormat.CadR2_5);
		list.addItem(FileFormat.CadR2_6);
		list.addItem(FileFormat.CadR9);
		list.addItem(FileFormat.CadR010);
		list.addItem(FileFormat.CadR011_012);
		list.addItem(FileFormat.CadR013);
		list.addItem(FileFormat.CadR014);
		list.addItem(FileFormat.CadR2000);
		list.addItem(FileFormat.CadR2004);
		list.addItem(FileFormat.CadR2007);
		list.addItem(FileFormat.CadR2010);
		list.addItem(FileFormat.CadR2013);
		list.addItem(FileFormat.CadR2018);

		// Twenty DwtCadR values mirror the CadR group one for one and in the same order.
		list.addItem(FileFormat.DwtCadR1_1);
		list.addItem(FileFormat.DwtCadR1_2);
		list.addItem(FileFormat.DwtCadR1_4);
		list.addItem(FileFormat.DwtCadR2_0);
		list.addItem(FileFormat.DwtCadR2_10);
		list.addItem(FileFormat.DwtCadR2_21);
		list.addItem(FileFormat.DwtCadR2_22);
		list.addItem(FileFormat.DwtCadR2_5);
		list.addItem(FileFormat.DwtCadR2_6);
		list.addItem(FileFormat.DwtCadR9);
		list.addItem(FileFormat.DwtCadR010);
		list.addItem(FileFormat.DwtCadR011_012);
		list.addItem(FileFormat.DwtCadR013);
		list.addItem(FileFormat.DwtCadR014);
		list.addItem(FileFormat.DwtCadR2000);
		list.addItem(FileFormat.DwtCadR2004);
		list.addItem(FileFormat.DwtCadR2007);
		list.addItem(FileFormat.DwtCadR2010);
		list.addItem(FileFormat.DwtCadR2013);
		list.addItem(FileFormat.DwtCadR2018);

        // This group holds nineteen DXF values and has no R2018 entry, so the list totals
        // fifty-nine formats.
        list.addItem(FileFormat.DXFCadR010);
        list.addItem(FileFormat.DXFCadR012);
        list.addItem(FileFormat.DXFCadR014);
        list.addItem(FileFormat.DXFCadR015);
        list.addItem(FileFormat.DXFCadR021);
        list.addItem(FileFormat.DXFCadR0221);
        list.addItem(FileFormat.DXFCadR0222);
        list.addItem(FileFormat.DXFCadR025);
        list.addItem(FileFormat.DXFCadR026);
        list.addItem(FileFormat.DXFCadR9);
        list.addItem(FileFormat.DXFCadR10);
        list.addItem(FileFormat.DXFCadR11);
        list.addItem(FileFormat.DXFCadR13);
        list.addItem(FileFormat.DXFCadR14);
        list.addItem(FileFormat.DXFCadR2000);
        list.addItem(FileFormat.DXFCadR2004);
        list.addItem(FileFormat.DXFCadR2007);
        list.addItem(FileFormat.DXFCadR2010);
        list.addItem(FileFormat.DXFCadR2013);

        return list;
	}

	@Override
	public final boolean canEstimate(Image image) {
		// Only the image's runtime type is tested; its contents and the format it was read from
		// play no part.
		return TypeHelper.isInstanceOf(image, CadImage.class);
	}

	@Override
	public final PointCursor createInstance(Image image, int resolution) {
		// The cast relies on an earlier true canEstimate; the resolution is passed through
		// unchanged.
		return new PointListOps((CadImage) image, resolution);
	}
}
