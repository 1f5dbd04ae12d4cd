/*
 * Writes plot settings in one fixed sequence with no branches. After the base fields come the page
 * setup, printer and paper names, plot view name, margins, paper size, origin and window points,
 * and custom scale. Layout, unit, rotation and type codes follow, then the style sheet, standard
 * scale, shade plot options, image origin, and finally a shade plot handle.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class PlotSettingsWriter extends AbstractObjectWriter
{
	@Override
    protected String getObjectTypeName()
	{
		return "AcDbPlotSettings";
	}

	@Override
	protected void writeProperties(CadBaseObject obj,CadObjectWriter writer)
	{
		super.writeProperties(obj, writer);
		CadPlotSettings cadObject = (CadPlotSettings) obj;

		writer.writeString(1, cadObject.getPageSetupName());
		writer.writeString(2, cadObject.getPrinterOrConfigurationFileName());
		writer.writeString(4, cadObject.getPaperSize());
		writer.writeString(6, cadObject.getPlotViewName());
		writer.writeDouble(40, cadObject.getLeftSideSize());
		writer.writeDouble(41, cadObject.getBottomSize());
		writer.writeDouble(42, cadObject.getRightSideSize());
		writer.writeDouble(43, cadObject.getTopSize());
		// Paper size is split into width under 44 and height under 45, calling getPlotPaperSize
		// once for each.
		writer.writeDouble(44, cadObject.getPlotPaperSize().getWidth());
		writer.writeDouble(45, cadObject.getPlotPaperSize().getHeight());
		// writePoint2D takes the X and Y codes before the point. Here X goes under 46 and Y under
		// 47, and the two window corners use 48/49 and 140/141.
		writer.writePoint2D(46, 47, cadObject.getPlotOrigin());
		writer.writePoint2D(48, 49, cadObject.getPlotWindowArea1());
		writer.writePoint2D(140, 141, cadObject.getPlotWindowArea2());
		writer.writeDouble(142, cadObject.getCustomPrintScaleNumerator());
		writer.writeDouble(143, cadObject.getCustomPrintScaleDenominator());
		writer.writeShort(70, cadObject.getPlotLayoutFlag());
		writer.writeShort(72, cadObject.getPaperUnitsValue());
		writer.writeShort(73, cadObject.getPlotRotationValue());
		writer.writeShort(74, cadObject.getPlotTypeValue());
		writer.writeString(7, cadObject.getCurrentStyleSheet());
		writer.writeShort(75, cadObject.getStandardScaleTypeValue());
		writer.writeDouble(147, cadObject.getStandardScaleTypeFactor());
		writer.writeShort(76, cadObject.getShadePlotModeValue());
		writer.writeShort(77, cadObject.getShadePlotResolutionLevelValue());
		writer.writeShort(78, cadObject.getShadePlotCustomDpi());
		writer.writePoint2D(148, 149, cadObject.getPaperImageOrigin());
		writer.writeOptionalString(333, cadObject.getShadePlotHandle());
	}
}
