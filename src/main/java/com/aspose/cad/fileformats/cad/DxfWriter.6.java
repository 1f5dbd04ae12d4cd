package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbAssocNetwork;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcDbBlockRepresentationData;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBreakData;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbColor;
import com.aspose.cad.fileformats.cad.cadobjects.CadDbEvalExpr;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLightList;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlotSettings;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock1PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlock2PtParameters;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockElement;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockGripLocationComponent;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityParameter;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryBase;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.IntConverter;
import com.aspose.cad.internal.types.TypeChecker;
import com.aspose.cad.internal.dictionaries.CadDataDictionary;
import com.aspose.cad.internal.dictionaries.CadObjectDictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/**
 * Provides access to cad document writing
 *
 **/
public class DxfWriter implements ICadWriter {
    private CadImage image;

    private void writeLightList(CadLightList list, StreamContainer container) {
        writeValue(container, 90, list.getVersionNumber());
        writeValue(container, 90, list.getLightsNumber());
        // The loop runs for getLightsNumber() turns, not for the size of either list. The handle
        // and name lists must each hold at least that many items, and item i of each describes the
        // same light. The count is written before the pairs.
        for (int i = 0; i < list.getLightsNumber(); i++) {
            writeString(container, 5, (String) list.getLightHandles().get_Item(i));
            writeString(container, 1, (String) list.getLightNames().get_Item(i));
        }

        writeXdataSections(container, list.getXdataContainer());
    }

    /**
     * Starts with the plot settings fields, then the "AcDbLayout" marker and the layout fields.
     * Xdata is written once, at the very end. This method calls writePlotSettingsData rather than
     * writePlotSettings so that xdata does not appear twice.
     */
    private void writeLayout(CadLayout layout, StreamContainer container) {
        writePlotSettingsData(layout, container);
        writeValue(container, "100", "AcDbLayout");
        writeString(container, 1, layout.getLayoutName());
        writeValue(container, 70, layout.getLayoutFlag());
        writeValue(container, 71, layout.getTabOrder());
        writePoint2D(container, 10, 20, layout.getMinLimits());
        writePoint2D(container, 11, 21, layout.getMaxLimits());
        writeCoordinates(container, 12, 22, 32, layout.getInsertionBasePoint());
        writeCoordinates(container, 14, 24, 34, layout.getMinExtents());
        writeCoordinates(container, 15, 25, 35, layout.getMaxExtents());
        writeValue(container, 146, layout.getElevation());
        writeCoordinates(container, 13, 23, 33, layout.getUcsOrigin());
        writeCoordinates(container, 16, 26, 36, layout.getUcsXAxis());
        writeCoordinates(container, 17, 27, 37, layout.getUcsYAxis());
        writeValue(container, 76, layout.getUcsOrthographicType());
        writeString(container, 330, layout.getBlockTableRecordHandle());
        writeValue(container, 331, layout.getLastActiveViewportHandle());
        writeValue(container, 345, layout.getUcsTableRecordHandleWhenUcsNamed());
        writeValue(container, 346, layout.getUcsTableRecordHandleWhenOrthographicUcs());
        writeValue(container, 333, layout.getShadePlotId());
        writeXdataSections(container, layout.getXdataContainer());
    }

    /**
     * Plain plot settings objects are written as the shared fields followed by their xdata.
     */
    private void writePlotSettings(CadPlotSettings settings, StreamContainer container) {
        writePlotSettingsData(settings, container);
        writeXdataSections(container, settings.getXdataContainer());
    }

    /**
     * Writes the plot settings fields without xdata so that both plain plot settings and layouts
     * can share it. The fields go out in a fixed code sequence, and each point is split into its x
     * and y codes, for example origin x as 46 and origin y as 47.
     */
    private void writePlotSettingsData(CadPlotSettings settings, StreamContainer container) {
        writeString(container, 1, settings.getPageSetupName());
        writeString(container, 2, settings.getPrinterOrConfigurationFileName());
        writeString(container, 4, settings.getPaperSize());
        writeString(container, 6, settings.getPlotViewName());
        writeValue(container, 40, settings.getLeftSideSize());
        writeValue(container, 41, settings.getBottomSize());
        writeValue(container, 42, settings.getRightSideSize());
        writeValue(container, 43, settings.getTopSize());
        writeValue(container, 44, settings.getPlotPaperSize().getWidth());
        writeValue(container, 45, settings.getPlotPaperSize().getHeight());
        writePoint2D(container, 46, 47, settings.getPlotOrigin());
        writePoint2D(container, 48, 49, settings.getPlotWindowArea1());
        writePoint2D(container, 140, 141, settings.getPlotWindowArea2());
        writeValue(container, 142, settings.getCustomPrintScaleNumerator());
        writeValue(container, 143, settings.getCustomPrintScaleDenominator());
        writeValue(container, 70, settings.getPlotLayoutFlag());
        writeValue(container, 72, settings.getPaperUnits());
        writeValue(container, 73, settings.getPlotRotation());
        writeValue(container, 74, settings.getPlotType());
        writeString(container, 7, settings.getCurrentStyleSheet());
        writeValue(container, 75, settings.getStandardScaleType());
        writeValue(container, 147, settings.getStandardScaleTypeFactor());
        writeValue(container, 76, settings.getShadePlotMode());
        writeValue(container, 77, settings.getShadePlotResolutionLevel());
        writeValue(container, 78, settings.getShadePlotCustomDpi());
        writePoint2D(container, 148, 149, settings.getPaperImageOrigin());
        writeValue(container, 333, settings.getShadePlotHandle());
    }

    /**
     * Writes one group 8 line per layer name, in iteration order. An empty filter writes only the
     * marker and xdata.
     */
    private void writeLayerFilter(CadLayerFilter filter, StreamContainer container) {
        writeValue(container, "100", "AcDbLayerFilter");
        Iterator iterator = filter.getLayerNames().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(container, 8, (String) iterator.next());
            }
        } finally {
            // The iterator is disposed in finally, so it is released even if a write throws
            // partway through the list. The same pattern is used in every loop in this class.
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(container, filter.getXdataContainer());
    }

    /**
     * The class version is written first, then the associated object id as a group 330 string.
     */
    private void writeRasterImageDefReactor(CadRasterImageDefReactor reactor, StreamContainer container) {
        writeValue(container, 90, reactor.getClassVersion2());
        writeString(container, 330, reactor.getAssociatedObjectID());
        writeXdataSections(container, reactor.getXdataContainer());
    }

    /**
     * The description and both flags come first, then one group 340 handle per entity. An empty
     * group writes no 340 lines.
     */
    private void writeGroup(CadGroup group, StreamContainer container) {
        writeString(container, 300, group.getDescription());
        writeValue(container, 70, group.getUnnamedFlag());
        writeValue(container, 71, group.getSelectabilityFlag());
        Iterator iterator = group.getEntityHandles().iterator();
        try {
            while (iterator.hasNext()) {
                writeString(container, 340, (String) iterator.next());
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeXdataSections(container, group.getXdataContainer());
    }

    private void writeDictionaryVar(CadDictionaryVar var, StreamContainer container) {
        // The schema number is passed through formatNumber before being written under code 280.
        // This differs from the flag values, which go to writeValue directly.
        writeValue(container, IntConverter.convert(280), formatNumber(var.getObjectSchemaNumber()));
        writeValue(container, IntConverter.convert(1), var.getValue());
        writeXdataSections(container, var.getXdataContainer());
    }

    /**
     * The dictionary's own header and xdata are written first, then each owned object through
     * writeObject. Child objects therefore follow their dictionary in the output.
     */
    private void writeDictionaryEntries(CadObjectDictionary dictionary, StreamContainer container) {
        writeDictionaryBase((CadDictionaryBase) dictionary, container);
        writeXdataSections(container, dictionary.getXdataContainer());
        Iterator iterator = dictionary.getObjects().iterator();
        try {
            while (iterator.hasNext()) {
                writeObject((CadBaseObject) iterator.next(), container);
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Shared dictionary data comes first, then the "AcmDataDictionary" marker. Xdata follows the
     * marker.
     */
    private void writeDataDictionary(CadDataDictionary dataDictionary, StreamContainer container) {
        writeDictionaryBase((CadDictionaryBase) dataDictionary, container);
        writeValue(container, "100", "AcmDataDictionary");
        writeXdataSections(container, dataDictionary.getXdataContainer());
    }

    /**
     * Shared dictionary data comes first, then the marker and the default entry's hard pointer
     * (340), then xdata.
     */
    private void writeDictionaryWithDefault(CadDictionaryWithDefault cdwd, StreamContainer container) {
        writeDictionaryBase((CadDictionaryBase) cdwd, container);
        writeValue(container, "100", "AcDbDictionaryWithDefault");
        writeString(container, 340, cdwd.getHardPointer());
        writeXdataSections(container, cdwd.getXdataContainer());
    }

    /**
     * Writes the dictionary flags and the name/value entries shared by every dictionary kind. It
     * writes no xdata, so each caller adds its own xdata after any subclass marker.
     */
    private void writeDictionaryBase(CadDictionaryBase base, StreamContainer container) {
        writeValue(container, 280, base.getHardOwnerFlag());
        writeValue(container, 281, base.getCloningFlag());
        for (int i = 0; i < base.getEntryNames().size(); i++) {
            // Entries named "AcDsDecomposeData" are left out entirely, both the group 3 name and
            // its paired value. Every other name is written in list order.
            if (!"AcDsDecomposeData".equals(base.getEntryNames().get_Item(i))) {
                writeString(container, 3, (String) base.getEntryNames().get_Item(i));
                // Names and values are paired by index. If the value list is shorter, the later
                // names are written with no value line after them. Each value's key is used as its
                // group code. For example, a pair (350, "1A") produces code 350 with value "1A".
                if (base.getEntryValues().size() > i) {
                    writeString(container, ((Integer) ((KeyValuePair) base.getEntryValues().get_Item(i)).getKey()).intValue(),
                            (String) ((KeyValuePair) base.getEntryValues().get_Item(i)).getValue());
                }
            }
        }
    }

    /**
     * The version (70) and block handle (340) are written, then xdata.
     */
    private void writeBlockRepresentationData(CadAcDbBlockRepresentationData data, StreamContainer container) {
        writeValue(container, 70, data.getVersion());
        writeValue(container, 340, data.getBlockHandle());
        writeXdataSections(container, data.getXdataContainer());
    }

    /**
     * Writes the expression data first, then the "AcDbBlockGripExpr" marker, the grip type (91)
     * and the expression (300), then xdata.
     */
    private void writeBlockGripLocationComponent(CadBlockGripLocationComponent component, StreamContainer container) {
        this.writeEvalExpr(component, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockGripExpr");
        writeValue(container, 91, component.getGripType());
        writeValue(container, 300, component.getGripExpression());
        writeXdataSections(container, component.getXdataContainer());
    }

    private void writeBlockBasePointParameter(CadBlockBasePointParameter parameter, StreamContainer container) {
        writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockBasepointParameter");
        // Reads xdata entry 2, so at least three xdata entries must exist. Its code values are the
        // only data written after the basepoint marker.
        Iterator iterator = ((CadXdata) parameter.getXdataContainer().getXdataEntries().get_Item(2)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * The chain is block grip data, then the alignment marker, then the grip parameters, then
     * xdata.
     */
    private void writeBlockAlignmentGrip(CadBlockAligmentGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockAlignmentGrip");
        Iterator iterator = grip.getGripParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, grip.getXdataContainer());
    }

    /**
     * The action data comes first, then the flip marker, its parameters, and xdata.
     */
    private void writeBlockFlipAction(CadBlockFlipAction action, StreamContainer container) {
        this.writeBlockAction(action, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockFlipAction");
        Iterator iterator = action.getActionParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, action.getXdataContainer());
    }

    private void writeBlockFlipGrip(CadBlockFlipGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockFlipGrip");
        Iterator iterator = grip.getGripParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, grip.getXdataContainer());
    }

    private void writeBlockVisibilityGrip(CadBlockVisibilityGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockVisibilityGrip");
    }

    private void writeBlockXYGrip(CadBlockXYGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockXYGrip");
        writeXdataSections(container, grip.getXdataContainer());
    }

    /**
     * Two-point parameter data comes first. The flip-specific labels, the entry 2 xdata, the
     * tooltip and the flip state follow in that order, and xdata ends the record.
     */
    private void writeBlockFlipParameter(CadBlockFlipParameter parameter, StreamContainer container) {
        this.writeBlock2PtParameters(parameter, container);
        writeString(container, 100, "AcDbBlockFlipParameter");
        writeValue(container, 305, parameter.getFlipLabel());
        writeValue(container, 306, parameter.getFlipLabelDescription());
        writeValue(container, 307, parameter.getBaseStateLabel());
        writeValue(container, 308, parameter.getFlippedStateLabel());
        // Reads xdata entry 2, which must exist. Its code values sit between the state labels
        // (305–308) and the tooltip (309).
        Iterator iterator = ((CadXdata) parameter.getXdataContainer().getXdataEntries().get_Item(2)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeString(container, cv.getAttribute(), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, 309, parameter.getTooltip());
        writeValue(container, 96, parameter.getFlipState());
        writeXdataSections(container, parameter.getXdataContainer());
    }

    /**
     * Writes the block grip data and the linear grip marker, then the three values under codes
     * 140–142.
     */
    private void writeBlockLinearGrip(CadBlockLinearGrip grip, StreamContainer container) {
        this.writeBlockGrip(grip, container);
        writeString(container, 100, "AcDbBlockLinearGrip");
        writeValue(container, 140, grip.getAttribute140());
        writeValue(container, 141, grip.getAttribute141());
        writeValue(container, 142, grip.getAttribute142());
    }

    /**
     * Writes the common block element data, then the "AcDbBlockGrip" subclass data. Concrete grip
     * writers call this first and then add their own marker.
     */
    private void writeBlockGrip(CadBlockGrip grip, StreamContainer container) {
        this.writeBlockElement(grip, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockGrip");
        writeValue(container, 91, grip.getParameterId());
        writeValue(container, 92, grip.getParameterIndex());
        // Reads xdata entry 1, so the grip's container must hold at least two entries. Its code
        // values go between the parameter index (92) and the cycling flag (280).
        Iterator iterator = ((CadXdata) grip.getXdataContainer().getXdataEntries().get_Item(1)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, 280, grip.getCyclingFlag());
        writeValue(container, 93, grip.getCyclingWeight());
    }

    /**
     * The order written here is: the element data, the generic block parameters, the
     * "AcDbBlock1PtParameter" marker, the entry 1 xdata, and finally the one-point parameters.
     * Derived parameter writers append their own data after all of this.
     */
    private void writeBlock1PtParameters(CadBlock1PtParameters parameters, StreamContainer container) {
        this.writeBlockElement(parameters, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockParameter");
        Iterator iterator = parameters.getBlockParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, IntConverter.convert(100), "AcDbBlock1PtParameter");
        // Reads xdata entry 1, which must exist. It is written between the "AcDbBlock1PtParameter"
        // marker and the one-point parameter list.
        Iterator xdataIterator = ((CadXdata) parameters.getXdataContainer().getXdataEntries().get_Item(1)).getCodeValues().iterator();
        try {
            while (xdataIterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) xdataIterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(xdataIterator, IDisposable.class)) {
                ((IDisposable) xdataIterator).dispose();
            }
        }

        Iterator pointIterator = parameters.getOnePointParameters().iterator();
        try {
            while (pointIterator.hasNext()) {
                CadParameter parameter = (CadParameter) pointIterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(pointIterator, IDisposable.class)) {
                ((IDisposable) pointIterator).dispose();
            }
        }
    }

    /**
     * Writes one-point parameter data first, then the point marker, the point values, and xdata
     * entry 2.
     */
    private void writeBlockPointParameter(CadBlockPointParameter parameter, StreamContainer container) {
        this.writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockPointParameter");
        Iterator iterator = parameter.getPointParameterValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter item = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(item.getType()), getStringValue_internalized(item));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reads xdata entry 2, which must exist. It is written after the point parameter values.
        Iterator xdataIterator = ((CadXdata) parameter.getXdataContainer().getXdataEntries().get_Item(2)).getCodeValues().iterator();
        try {
            while (xdataIterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) xdataIterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(xdataIterator, IDisposable.class)) {
                ((IDisposable) xdataIterator).dispose();
            }
        }
    }

    /**
     * Writes one-point parameter data first, then the visibility marker and the visibility values.
     */
    private void writeBlockVisibilityParameter(CadBlockVisibilityParameter parameter, StreamContainer container) {
        this.writeBlock1PtParameters(parameter, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockVisibilityParameter");
        Iterator iterator = parameter.getVisibilityParameterValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter item = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(item.getType()), getStringValue_internalized(item));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Writes the expression parameters, with each parameter's type as the group code and its
     * string form as the value. This is the first step for every block element, grip and grip
     * expression.
     */
    private void writeEvalExpr(CadDbEvalExpr expr, StreamContainer container) {
        Iterator iterator = expr.getEvalExprParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Writes the expression data first, then the "AcDbBlockElement" marker, the name, and the
     * major/minor version codes 98 and 99.
     */
    private void writeBlockElement(CadBlockElement element, StreamContainer container) {
        this.writeEvalExpr(element, container);
        writeValue(container, IntConverter.convert(100), "AcDbBlockElement");
        writeValue(container, 300, element.getElementName());
        writeValue(container, 98, element.getMajorVersion());
        writeValue(container, 99, element.getMinorVersion());
        // Reads xdata entry 0 and writes its code values inline, right after the element's version
        // codes. This assumes the container holds at least one entry. Grips and parameters built
        // on this element read later entries (1 and 2) in the same way.
        Iterator iterator = ((CadXdata) element.getXdataContainer().getXdataEntries().get_Item(0)).getCodeValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadCodeValue cv = (CadCodeValue) iterator.next();
                writeValue(container, IntConverter.convert(cv.getAttribute()), cv.getValue());
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * The color index (62), true color (420) and color name (430) are all written, followed by
     * xdata.
     */
    private void writeDbColor(CadDbColor color, StreamContainer container) {
        writeValue(container, 62, color.getColorIndex());
        writeValue(container, 420, color.getTrueColor());
        writeValue(container, 430, color.getColorName());
        writeXdataSections(container, color.getXdataContainer());
    }

    /**
     * The base parameters are written before the "AcDbAssocNetwork" marker, and the network
     * parameters after it. Xdata ends the record.
     */
    private void writeAssocNetwork(CadAcDbAssocNetwork network, StreamContainer container) {
        Iterator iterator = network.getBaseParameters().iterator();
        try {
            while (iterator.hasNext()) {
                CadParameter parameter = (CadParameter) iterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeValue(container, IntConverter.convert(100), "AcDbAssocNetwork");
        Iterator networkIterator = network.getNetworkParameters().iterator();
        try {
            while (networkIterator.hasNext()) {
                CadParameter parameter = (CadParameter) networkIterator.next();
                writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
            }
        } finally {
            if (TypeChecker.isInstanceOf(networkIterator, IDisposable.class)) {
                ((IDisposable) networkIterator).dispose();
            }
        }

        writeXdataSections(container, network.getXdataContainer());
    }

    private void writeBreakData(CadBreakData data, StreamContainer container) {
        writeValue(container, 70, data.getBreakFlags());
        writeValue(container, 330, data.getDimensionHandle());
        writeValue(container, 90, data.getPointRefCount());
        // The group 90 count comes from getPointRefCount() and is not taken from the list being
        // iterated, so the two must agree. Each point reference opens with its own
        // "AcDbBreakPointRef" marker, followed by its parameters.
        Iterator iterator = data.getPointRefs().iterator();
        try {
            while (iterator.hasNext()) {
                List parameters = (List) iterator.next();
                writeValue(container, IntConverter.convert(100), "AcDbBreakPointRef");
                Iterator parameterIterator = parameters.iterator();
                try {
                    while (parameterIterator.hasNext()) {
                        CadParameter parameter = (CadParameter) parameterIterator.next();
                        writeValue(container, IntConverter.convert(parameter.getType()), getStringValue_internalized(parameter));
                    }
                } finally {
                    if (TypeChecker.isInstanceOf(parameterIterator, IDisposable.class)) {
                        ((IDisposable) parameterIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeChecker.isInstanceOf(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        writeXdataSections(container, data.getXdataContainer());
    }
}
