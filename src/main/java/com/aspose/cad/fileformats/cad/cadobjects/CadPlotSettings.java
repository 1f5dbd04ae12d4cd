package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadPlotPaperUnits;

import com.aspose.cad.fileformats.cad.cadconsts.CadPlotRotation;

import com.aspose.cad.fileformats.cad.cadconsts.CadPlotType;

import com.aspose.cad.fileformats.cad.cadconsts.CadPlotStandardScaleType;

import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotMode;

import com.aspose.cad.fileformats.cad.cadconsts.CadShadePlotResolutionLevel;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

/**
 * Sets page setup data for the drawing, including margins, paper size, plot device and so on.
 */
public class CadPlotSettings extends CadBaseObject {
    /**
     * Every field below holds a parameter object attached to this instance in the constructor.
     * Getters and setters read and write through those objects rather than keeping plain values.
     */
    private CadStringParameter pageSetupName;
    private CadStringParameter printerOrConfigurationFileName;
    private CadStringParameter paperSize;
    private CadStringParameter plotViewName;
    private CadDoubleParameter leftSideSize;
    private CadDoubleParameter bottomSize;
    private CadDoubleParameter rightSideSize;
    private CadDoubleParameter topSize;
    private CadSize plotPaperSize;
    private Cad2DPoint plotOrigin;
    private Cad2DPoint plotWindowArea1;
    private Cad2DPoint plotWindowArea2;
    private CadDoubleParameter customPrintScaleNumerator;
    private CadDoubleParameter customPrintScaleDenominator;
    private CadShortParameter plotLayoutFlag;
    private CadShortParameter plotPaperUnits;
    private CadShortParameter plotRotation;
    private CadShortParameter plotType;
    private CadStringParameter currentStyleSheet;
    private CadShortParameter standardScaleType;
    private CadShortParameter shadePlotMode;
    private CadShortParameter shadePlotResolutionLevel;
    private CadShortParameter shadePlotCustomDpi;
    private CadDoubleParameter standardScaleTypeFactor;
    private Cad2DPoint paperImageOrigin;
    private CadStringParameter shadePlotHandle;

    /**
     * Initializes a new instance of the {@link CadPlotSettings}.
     */
    public CadPlotSettings() {
        // The no-argument form always uses type code 61. Any other code has to go through
        // create(int).
        this(61);
    }

    /**
     * Sets the type code first, then builds each value and attaches it to this object under the
     * "AcDbPlotSettings" name. The numbers passed are the codes of the individual values. A
     * composite value takes one code per coordinate, for example 46 and 47 for the X and Y of the
     * plot origin.
     */
    private CadPlotSettings(final int objectTypeCode) {
        setTypeName(CadObjectTypeName.PLOTSETTINGS);
        this.pageSetupName = (CadStringParameter) CodeValueFactory.createParameter(1, this, "AcDbPlotSettings");
        this.printerOrConfigurationFileName = (CadStringParameter) CodeValueFactory.createParameter(2, this, "AcDbPlotSettings");
        this.paperSize = (CadStringParameter) CodeValueFactory.createParameter(4, this, "AcDbPlotSettings");
        this.plotViewName = (CadStringParameter) CodeValueFactory.createParameter(6, this, "AcDbPlotSettings");

        // The four margins use consecutive codes 40 to 43, in left, bottom, right, top order.
        this.leftSideSize = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbPlotSettings");
        this.bottomSize = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbPlotSettings");
        this.rightSideSize = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbPlotSettings");
        this.topSize = (CadDoubleParameter) CodeValueFactory.createParameter(43, this, "AcDbPlotSettings");

        // Paper size takes the pair 44 and 45 and is attached with registerParams, while the
        // points below use addToCadParams.
        this.plotPaperSize = new CadSize(44, 45);
        this.plotPaperSize.addToCadParams("AcDbPlotSettings", this);

        this.plotOrigin = new Cad2DPoint(46, 47);
        this.plotWindowArea1 = new Cad2DPoint(48, 49);
        // The second window corner uses codes 140 and 141, not the pair that follows 48 and 49.
        this.plotWindowArea2 = new Cad2DPoint(140, 141);

        this.plotOrigin.addToCadParams("AcDbPlotSettings", this);
        this.plotWindowArea1.addToCadParams("AcDbPlotSettings", this);
        this.plotWindowArea2.addToCadParams("AcDbPlotSettings", this);

        // The custom scale is stored as a separate numerator and denominator. This class keeps
        // both as given, including a zero denominator.
        this.customPrintScaleNumerator = (CadDoubleParameter) CodeValueFactory.createParameter(142, this, "AcDbPlotSettings");
        this.customPrintScaleDenominator = (CadDoubleParameter) CodeValueFactory.createParameter(143, this, "AcDbPlotSettings");

        this.plotLayoutFlag = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbPlotSettings");
        this.plotPaperUnits = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbPlotSettings");
        this.plotRotation = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbPlotSettings");
        this.plotType = (CadShortParameter) CodeValueFactory.createParameter(74, this, "AcDbPlotSettings");

        // The style sheet name uses code 7 although it is created after the short values 70 to 74,
        // so creation order here is not code order.
        this.currentStyleSheet = (CadStringParameter) CodeValueFactory.createParameter(7, this, "AcDbPlotSettings");
        this.standardScaleType = (CadShortParameter) CodeValueFactory.createParameter(75, this, "AcDbPlotSettings");
        this.shadePlotMode = (CadShortParameter) CodeValueFactory.createParameter(76, this, "AcDbPlotSettings");
        this.shadePlotResolutionLevel = (CadShortParameter) CodeValueFactory.createParameter(77, this, "AcDbPlotSettings");
        this.shadePlotCustomDpi = (CadShortParameter) CodeValueFactory.createParameter(78, this, "AcDbPlotSettings");

        this.standardScaleTypeFactor = (CadDoubleParameter) CodeValueFactory.createParameter(147, this, "AcDbPlotSettings");
        // The paper image origin takes the pair 148 and 149 and is attached the same way as the
        // other points.
        this.paperImageOrigin = new Cad2DPoint(148, 149);
        this.paperImageOrigin.addToCadParams("AcDbPlotSettings", this);
        this.shadePlotHandle = (CadStringParameter) CodeValueFactory.createParameter(333, this, "AcDbPlotSettings");
    }

    /**
     * Gets the shade plot handle.
     *
     * @return The shade plot handle.
     */
    public String getShadePlotHandle() {
        return this.shadePlotHandle.getValue();
    }

    /**
     * Sets the shade plot handle.
     *
     * @param value New Shade plot handle.
     */
    public void setShadePlotHandle(String value) {
        this.shadePlotHandle.setValue(value);
    }

    /**
     * Gets the paper image origin.
     *
     * @return The paper image origin.
     */
    public Cad2DPoint getPaperImageOrigin() {
        // Returns the held point itself, so changing its coordinates changes these settings
        // directly.
        return paperImageOrigin;
    }

    /**
     * Sets the paper image origin.
     *
     * @param value New Paper image origin.
     */
    public void setPaperImageOrigin(Cad2DPoint value) {
        // replaceField_internalized receives the current point in a one-element array so it can
        // put another instance in its place. The field must be reloaded from pointHolder[0] afterwards, or
        // it would keep pointing at the old point.
        Cad2DPoint[] pointHolder = {this.paperImageOrigin};
        replaceField_internalized(pointHolder, value, "AcDbPlotSettings");
        this.paperImageOrigin = pointHolder[0];
    }

    /**
     * Gets the standard scale type factor.
     *
     * @return The standard scale type factor.
     */
    public double getStandardScaleTypeFactor() {
        return standardScaleTypeFactor.getValue();
    }

    /**
     * Sets the standard scale type factor.
     *
     * @param value New Standard scale type factor.
     */
    public void setStandardScaleTypeFactor(double value) {
        this.standardScaleTypeFactor.setValue(value);
    }

    /**
     * Gets the shade plot custom dpi.
     *
     * @return The shade plot custom dpi.
     */
    public short getShadePlotCustomDpi() {
        return shadePlotCustomDpi.getValue();
    }

    /**
     * Sets the shade plot custom dpi.
     *
     * @param value New Shade plot custom dpi.
     */
    public void setShadePlotCustomDpi(short value) {
        this.shadePlotCustomDpi.setValue(value);
    }

    /**
     * Gets the shade plot resolution level.
     *
     * @return The shade plot resolution level.
     */
    public CadShadePlotResolutionLevel getShadePlotResolutionLevel() {
        return CadShadePlotResolutionLevel.fromValue(shadePlotResolutionLevel.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getShadePlotResolutionLevelValue() {
        return shadePlotResolutionLevel.getValue();
    }

    /**
     * Sets the shade plot resolution level.
     *
     * @param value New Shade plot resolution level.
     */
    public void setShadePlotResolutionLevel(CadShadePlotResolutionLevel value) {
        this.shadePlotResolutionLevel.setValue((short) value.getValue());
    }

    /**
     * Gets a value indicating whether shade plot is wireframe (0), rendered (1), or used previous setting (2).
     *
     * @return The value.
     */
    public CadShadePlotMode getShadePlotMode() {
        return CadShadePlotMode.fromValue(shadePlotMode.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getShadePlotModeValue() {
        return shadePlotMode.getValue();
    }

    /**
     * Sets shade plot wireframe (0), rendered (1), or used previous setting (2).
     *
     * @param value New value
     */
    public void setShadePlotMode(CadShadePlotMode value) {
        this.shadePlotMode.setValue((short) value.getValue());
    }

    /**
     * Gets the standard scale type.
     *
     * @return The standard scale type.
     */
    public CadPlotStandardScaleType getStandardScaleType() {
        return CadPlotStandardScaleType.fromValue(standardScaleType.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getStandardScaleTypeValue() {
        return standardScaleType.getValue();
    }

    /**
     * Sets the standard scale type.
     *
     * @param value New Standard scale type.
     */
    public void setStandardScaleType(CadPlotStandardScaleType value) {
        this.standardScaleType.setValue((short) value.getValue());
    }

    /**
     * Gets the name of the shade plot style sheet.
     *
     * @return The name.
     */
    public String getCurrentStyleSheet() {
        return currentStyleSheet.getValue();
    }

    /**
     * Sets Name of shade plot style sheet.
     *
     * @param value New name.
     */
    public void setCurrentStyleSheet(String value) {
        this.currentStyleSheet.setValue(value);
    }

    /**
     * Gets a value indicating what to plot
     *
     * @return The plot mode
     */
    public CadPlotType getPlotType() {
        return CadPlotType.fromValue(plotType.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getPlotTypeValue() {
        return plotType.getValue();
    }

    /**
     * Sets what to plot
     *
     * @param value New plot
     */
    public void setPlotType(CadPlotType value) {
        this.plotType.setValue((short) value.getValue());
    }

    /**
     * Gets a value indicating plot rotation:
     * 0 = 0 degrees
     * 1 = 90 degrees
     * 2 = 180 degrees
     * 3 = 270 degrees
     *
     * @return The plot rotation flag.
     */
    public CadPlotRotation getPlotRotation() {
        return CadPlotRotation.fromValue(plotRotation.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getPlotRotationValue() {
        return plotRotation.getValue();
    }

    /**
     * Sets plot rotation :
     * 0 = 0 degrees
     * 1 = 90 degrees
     * 2 = 180 degrees
     * 3 = 270 degrees.
     *
     * @param value New Plot rotation flag.
     */
    public void setPlotRotation(CadPlotRotation value) {
        this.plotRotation.setValue((short) value.getValue());
    }

    /**
     * Gets a value indicating plot paper units:
     * 0 = Inches
     * 1 = Millimeters
     * 2 = Pixels.
     *
     * @return The paper units used.
     */
    public CadPlotPaperUnits getPlotPaperUnits() {
        return CadPlotPaperUnits.fromValue(plotPaperUnits.getValue());
    }

    /**
     * Gets the code of the value.
     */
    public short getPaperUnitsValue() {
        return plotPaperUnits.getValue();
    }

    /**
     * Sets plot paper units :
     * 0 = Inches
     * 1 = Millimeters
     * 2 = Pixels.
     *
     * @param value The paper units.
     */
    public void setPlotPaperUnits(CadPlotPaperUnits value) {
        this.plotPaperUnits.setValue((short) value.getValue());
    }

    /**
     * Gets a value indicating plot layout flags
     *
     * @return The layout flag value.
     */
    public short getPlotLayoutFlag() {
        return plotLayoutFlag.getValue();
    }

    /**
     * Sets plot layout flags
     *
     * @param value The layout flag.
     */
    public void setPlotLayoutFlag(short value) {
        this.plotLayoutFlag.setValue(value);
    }

    /**
     * Gets the custom print scale denominator.
     *
     * @return The custom print scale denominator.
     */
    public double getCustomPrintScaleDenominator() {
        return customPrintScaleDenominator.getValue();
    }

    /**
     * Sets the custom print scale denominator.
     *
     * @param value New Custom print scale denominator.
     */
    public void setCustomPrintScaleDenominator(double value) {
        this.customPrintScaleDenominator.setValue(value);
    }

    /**
     * Gets the custom print scale numerator.
     *
     * @return The custom print scale numerator.
     */
    public double getCustomPrintScaleNumerator() {
        return customPrintScaleNumerator.getValue();
    }

    /**
     * Sets the custom print scale numerator.
     *
     * @param value New Custom print scale numerator.
     */
    public void setCustomPrintScaleNumerator(double value) {
        this.customPrintScaleNumerator.setValue(value);
    }

    /**
     * Gets the plot window area2.
     *
     * @return The plot window area2.
     */
    public Cad2DPoint getPlotWindowArea2() {
        return plotWindowArea2;
    }

    /**
     * Sets the plot window area2.
     *
     * @param value New Plot window area2.
     */
    public void setPlotWindowArea2(Cad2DPoint value) {
        // Same one-element array hand-off as in setPaperImageOrigin.
        Cad2DPoint[] pointHolder = {this.plotWindowArea2};
        replaceField_internalized(pointHolder, value, "AcDbPlotSettings");
        this.plotWindowArea2 = pointHolder[0];
    }

    /**
     * Gets the plot window area1.
     *
     * @return The plot window area1.
     */
    public Cad2DPoint getPlotWindowArea1() {
        return plotWindowArea1;
    }

    /**
     * Sets the plot window area1.
     *
     * @param value New Plot window area1.
     */
    public void setPlotWindowArea1(Cad2DPoint value) {
        // Same one-element array hand-off as in setPaperImageOrigin.
        Cad2DPoint[] pointHolder = {this.plotWindowArea1};
        replaceField_internalized(pointHolder, value, "AcDbPlotSettings");
        this.plotWindowArea1 = pointHolder[0];
    }

    /**
     * Gets the plot origin.
     *
     * @return The plot origin.
     */
    public Cad2DPoint getPlotOrigin() {
        return plotOrigin;
    }

    /**
     * Sets the plot origin.
     *
     * @param value New Plot origin.
     */
    public void setPlotOrigin(Cad2DPoint value) {
        // Same one-element array hand-off as in setPaperImageOrigin.
        Cad2DPoint[] pointHolder = {this.plotOrigin};
        replaceField_internalized(pointHolder, value, "AcDbPlotSettings");
        this.plotOrigin = pointHolder[0];
    }

    /**
     * Gets the size of the plot paper.
     *
     * @return The plot paper size.
     */
    public CadSize getPlotPaperSize() {
        return plotPaperSize;
    }

    /**
     * Sets the size of the plot paper.
     *
     * @param value New Plot paper size.
     */
    public void setPlotPaperSize(CadSize value) {
        // Same hand-off, but through replaceSizeField because the paper size is a CadSize rather
        // than a point.
        CadSize[] sizeHolder = {this.plotPaperSize};
        replaceField_internalized(sizeHolder, value, "AcDbPlotSettings");
        this.plotPaperSize = sizeHolder[0];
    }

    /**
     * Gets the top margin.
     *
     * @return The top margin.
     */
    public double getTopSize() {
        return topSize.getValue();
    }

    /**
     * Sets the top margin.
     *
     * @param value New Top margin.
     */
    public void setTopSize(double value) {
        this.topSize.setValue(value);
    }

    /**
     * Gets the right margin.
     *
     * @return The right margin.
     */
    public double getRightSideSize() {
        return rightSideSize.getValue();
    }

    /**
     * Sets the right margin.
     *
     * @param value New Right margin.
     */
    public void setRightSideSize(double value) {
        this.rightSideSize.setValue(value);
    }

    /**
     * Gets the bottom margin.
     *
     * @return The bottom margin.
     */
    public double getBottomSize() {
        return bottomSize.getValue();
    }

    /**
     * Sets the bottom margin.
     *
     * @param value New Bottom margin.
     */
    public void setBottomSize(double value) {
        this.bottomSize.setValue(value);
    }

    /**
     * Gets the left-hand margin size.
     *
     * @return The left-hand margin size.
     */
    public double getLeftSideSize() {
        return leftSideSize.getValue();
    }

    /**
     * Sets the left-hand margin size.
     *
     * @param value New Left-hand margin size.
     */
    public void setLeftSideSize(double value) {
        this.leftSideSize.setValue(value);
    }

    /**
     * Gets the name of the plot view.
     *
     * @return The name.
     */
    public String getPlotViewName() {
        return plotViewName.getValue();
    }

    /**
     * Sets the name of the plot view.
     *
     * @param value New Plot view name.
     */
    public void setPlotViewName(String value) {
        this.plotViewName.setValue(value);
    }

    /**
     * Gets the name of the paper size.
     *
     * @return The name of the paper size.
     */
    public String getPaperSize() {
        return paperSize.getValue();
    }

    /**
     * Sets the name of the paper size.
     *
     * @param value New Paper size name.
     */
    public void setPaperSize(String value) {
        this.paperSize.setValue(value);
    }

    /**
     * Gets the name of the printer or plot configuration.
     *
     * @return The name of the printer or plot configuration.
     */
    public String getPrinterOrConfigurationFileName() {
        return printerOrConfigurationFileName.getValue();
    }

    /**
     * Sets the name of the printer or plot configuration.
     *
     * @param value New Printer or configuration file name.
     */
    public void setPrinterOrConfigurationFileName(String value) {
        this.printerOrConfigurationFileName.setValue(value);
    }

    /**
     * Gets the name of the page setup.
     *
     * @return The name of the page setup.
     */
    public String getPageSetupName() {
        return pageSetupName.getValue();
    }

    /**
     * Sets the name of the page setup.
     *
     * @param value New Page setup name.
     */
    public void setPageSetupName(String value) {
        this.pageSetupName.setValue(value);
    }

    /**
     * Copies the content of the another object to current one.
     *
     * @param source The source object.
     */
    @Override
    public void copyFrom(CadObjectBase source) {
        // Base state is copied first. The plot settings fields follow only when source is a
        // CadPlotSettings; when the cast yields null they keep their own values.
        super.copyFrom(source);
        CadPlotSettings castSource = Operators.castAs(source, CadPlotSettings.class);
        if (castSource != null) {
            // Values are copied into this object's own parameters, points and paper size.
            this.pageSetupName.setValue(castSource.pageSetupName.getValue());
            this.printerOrConfigurationFileName.setValue(castSource.printerOrConfigurationFileName.getValue());
            this.paperSize.setValue(castSource.paperSize.getValue());
            this.plotViewName.setValue(castSource.plotViewName.getValue());
            this.leftSideSize.setValue(castSource.leftSideSize.getValue());
            this.bottomSize.setValue(castSource.bottomSize.getValue());
            this.rightSideSize.setValue(castSource.rightSideSize.getValue());
            this.topSize.setValue(castSource.topSize.getValue());
            this.plotPaperSize.setWidth(castSource.plotPaperSize.getWidth());
            this.plotPaperSize.setHeight(castSource.plotPaperSize.getHeight());
            copyPoint(this.plotOrigin, castSource.plotOrigin);
            copyPoint(this.plotWindowArea1, castSource.plotWindowArea1);
            copyPoint(this.plotWindowArea2, castSource.plotWindowArea2);
            this.customPrintScaleNumerator.setValue(castSource.customPrintScaleNumerator.getValue());
            this.customPrintScaleDenominator.setValue(castSource.customPrintScaleDenominator.getValue());
            this.plotLayoutFlag.setValue(castSource.plotLayoutFlag.getValue());
            this.plotPaperUnits.setValue(castSource.plotPaperUnits.getValue());
            this.plotRotation.setValue(castSource.plotRotation.getValue());
            this.plotType.setValue(castSource.plotType.getValue());
            this.currentStyleSheet.setValue(castSource.currentStyleSheet.getValue());
            this.standardScaleType.setValue(castSource.standardScaleType.getValue());
            this.shadePlotMode.setValue(castSource.shadePlotMode.getValue());
            this.shadePlotResolutionLevel.setValue(castSource.shadePlotResolutionLevel.getValue());
            this.shadePlotCustomDpi.setValue(castSource.shadePlotCustomDpi.getValue());
            this.standardScaleTypeFactor.setValue(castSource.standardScaleTypeFactor.getValue());
            copyPoint(this.paperImageOrigin, castSource.paperImageOrigin);
            this.shadePlotHandle.setValue(castSource.shadePlotHandle.getValue());
        }
    }

    /**
     * Creates new instance of the PlotSettings object.
     *
     * @param objectTypeCode Object code type.
     * @return The newly created CadPlotSettings object.
     */
    public static CadPlotSettings create(final int objectTypeCode) {
        // Unlike the public constructor, which fixes the type code at 61, this lets the caller
        // choose it.
        return new CadPlotSettings(objectTypeCode);
    }

    static void copyPoint(Cad2DPoint target, Cad2DPoint source) {
        target.setX(source.getX());
        target.setY(source.getY());
        if (target instanceof Cad3DPoint && source instanceof Cad3DPoint) {
            ((Cad3DPoint) target).setZ(((Cad3DPoint) source).getZ());
        }
    }

}
