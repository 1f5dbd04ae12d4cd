package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcshHistoryClass;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialFilter;
import com.aspose.cad.fileformats.cad.cadobjects.CadSunObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableContent;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableGeometry;
import com.aspose.cad.fileformats.cad.cadobjects.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockActionWithBasePt;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTable;
import com.aspose.cad.fileformats.cad.cadobjects.datatable.CadDataTableColumn;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.core.IntExtensions;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.viewstyles.DetailViewStyle;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

/**
 * The class that processes writing of dxf representation.
 *
 */
public class DxfWriter implements ICadWriter {
    /**
     * The image being written.
     */
    private CadImage image;

    /**
     * Writes the specified detail view style.
     *
     * @param keyValuePair The detail view style.
     * @param stream       The stream.
     */
    private void writeDetailViewStyle(DetailViewStyle keyValuePair,StreamContainer stream)
    {
        writeInt(stream, 70, keyValuePair.getFlags());
        writeString(stream, 3, keyValuePair.getDescription());
        writeInt(stream, 290, keyValuePair.getModifiedFlag());
        // The subclass marker comes after the common style fields and before the keyed parameters.
        writeOptionalString(stream, "100", "AcDbDetailViewStyle");
        for (KeyValuePair<Integer, CadParameter> parameter : keyValuePair.getParameters()) {
            // Each parameter key is its own group code, written as decimal text, so key 40 writes
            // group "40".
            writeOptionalString(stream, IntExtensions.toString((int) parameter.getKey()), this.getStringValue_internalized(parameter.getValue()));
        }
        writeXdataSections(stream,keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified xrecord.
     *
     * @param keyValuePair The xrecord.
     * @param stream       The stream.
     */
    private void writeXRecord(CadXRecord keyValuePair,StreamContainer stream)
    {
        // This subclass name is passed to both the application code writer and the attribute
        // writer so they tag their output under the xrecord subclass.
        String subclass = "AcDbXrecord";
        writeInt(stream, 280, keyValuePair.getDuplicateCloningFlag());

        // Xdata is written in one of two places. Inline before the typed values when the ACAD data
        // has no name and the list is not empty, or as xdata sections at the end when the name is
        // set. When the ACAD data is null, no xdata is written.
        if (keyValuePair.getXdataContainer().getAcadData() != null
                && keyValuePair.getXdataContainer().getAcadData().getName() == null
                && keyValuePair.getXdataContainer().getXdataList().size() > 0) {
            for (CadXdata xData : keyValuePair.getXdataContainer().getXdataList()) {
                for (CadCodeValue code : xData.getCodeValues()) {
                    writeString(stream, code.getAttribute(), code.getValue());
                }
            }
        }
        for (CadCodeValue xData : keyValuePair.getStringCodeValues()) {
            writeString(stream, xData.getCode(), xData.getStringValue());
        }

        for (CadCodeValue code : keyValuePair.getTypedCodeValues()) {
            // A typed value with no string value falls back to its binary data. The entry is
            // dropped when both the string and the binary data are empty.
            if (StringExtensions.isNullOrEmpty(code.getValue())) {
                byte[] value = code.getBinaryData();
                if (value != null && value.length > 0) {
                    // The numeric code is turned into a CadEntityAttribute by parsing its decimal
                    // text, for example code 310 parses from "310".
                    writeTypedValue(value,
                            stream,
                            (int) com.aspose.cad.system.Enum.parse(Operators.typeOf(CadEntityAttribute.class),
                            IntExtensions.toString(code.getCode())));
                }
            } else {
                writeOptionalString(stream, IntExtensions.toString(code.getCode()), code.getValue());
            }
        }

        // Both binary arrays must be non-null, since only their length is checked. Group 311 is
        // written before the 310 data.
        if (keyValuePair.getBinaryData311().length > 0) {
            writeBinaryDataWithCode(keyValuePair.getBinaryData311(), stream, 311);
        }

        if (keyValuePair.getBinaryData310().length > 0) {
            writeBinaryData(keyValuePair.getBinaryData310(), stream);
        }

        // Application codes and attributes are written after all data values and binary blocks.
        this.writeApplicationCodes(keyValuePair.getApplicationCodesContainer(), subclass, stream);
        this.writeAttributes(stream, keyValuePair.getAttributes(), subclass);
        // This is the other half of the rule above, so the same xdata is never written both inline
        // and as sections.
        if (keyValuePair.getXdataContainer().getAcadData() != null
                && keyValuePair.getXdataContainer().getAcadData().getName() != null) {
            this.writeXdataSections(stream, keyValuePair.getXdataContainer());
        }
    }

    /**
     * Writes the specified block action with base point.
     *
     * @param keyValuePair The block action.
     * @param stream       The stream.
     */
    private void writeBlockActionWithBasePt(CadBlockActionWithBasePt keyValuePair,StreamContainer stream)
    {
        writeString(stream, 100, "AcDbBlockActionWithBasePt");
        writeInt(stream, 92, keyValuePair.getAttribute92());
        writeInt(stream, 93, keyValuePair.getAttribute93());
        writeInt(stream, 301, keyValuePair.getAttribute301());
        writeInt(stream, 302, keyValuePair.getAttribute302());
        // Entries 2 and 3 of the xdata list are spliced inline, one before and one after group
        // 280, so the list must hold at least four entries or get_Item fails. Entries 0 and 1 are
        // not written here.
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(2).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }

        writeInt(stream, 280, keyValuePair.getAttribute280());
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(3).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }
    }

    /**
     * Writes the specified block rotate action.
     *
     * @param keyValuePair The block rotate action.
     * @param stream       The stream.
     */
    private void writeBlockRotateAction(CadBlockRotateAction keyValuePair,StreamContainer stream)
    {
        // The writes run from base class to subclass: block action, then base-point action, then
        // rotation action. writeBlockActionWithBasePt writes no xdata sections of its own, so they
        // are written once, at the end.
        this.writeBlockAction(keyValuePair, stream);
        this.writeBlockActionWithBasePt(keyValuePair, stream);
        writeOptionalString(stream, IntExtensions.toString(100), "AcDbBlockRotationAction");
        for (CadParameter parameter : keyValuePair.getParameters()) {
            // Each parameter uses its own type as its group code.
            writeOptionalString(stream, IntExtensions.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified block rotation grip.
     *
     * @param keyValuePair The block rotation grip.
     * @param stream       The stream.
     */
    private void writeBlockRotationGrip(CadBlockRotationGrip keyValuePair,StreamContainer stream)
    {
        // The base grip data comes before the rotation grip subclass marker, following the class
        // chain.
        this.writeBlockGrip(keyValuePair, stream);
        writeOptionalString(stream, IntExtensions.toString(100), "AcDbBlockRotationGrip");
        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified block rotation parameter.
     *
     * @param keyValuePair The block rotation parameter.
     * @param stream       The stream.
     */
    private void writeBlockRotationParameter(CadBlockRotationParameter keyValuePair,StreamContainer stream)
    {
        // Both points of the two-point parameter must be written before the rotation parameter
        // subclass marker.
        this.writeBlock2PtParameters(keyValuePair, stream);
        writeString(stream, 100, "AcDbBlockRotationParameter");
        writeInt(stream, 305, keyValuePair.getAttribute305());
        writeInt(stream, 306, keyValuePair.getAttribute306());
        // The xdata list must hold at least three entries. Only entry 2 is written, inline between
        // group 306 and the parameters.
        for (CadCodeValue code : keyValuePair.getXdataContainer().getXdataList().get_Item(2).getCodeValues()) {
            writeString(stream, code.getAttribute(), code.getValue());
        }

        // Parameters go through writeParameter with their type as the code, not through the string
        // form used by the other writers.
        for (CadParameter parameter : keyValuePair.getParameters()) {
            writeParameter(stream, parameter.getType(), parameter);
        }
    }

    /**
     * Writes the specified ACSH history class.
     *
     * @param keyValuePair The history class.
     * @param stream       The stream.
     */
    private void writeAcshHistoryClass(CadAcshHistoryClass keyValuePair,StreamContainer stream)
    {
        for (CadParameter parameter : keyValuePair.getParameters()) {
            writeOptionalString(stream, IntExtensions.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified table geometry.
     *
     * @param keyValuePair The table geometry.
     * @param stream       The stream.
     */
    private void writeTableGeometry(CadTableGeometry keyValuePair,StreamContainer stream)
    {
        for (CadParameter parameter : keyValuePair.getParameters()) {
            writeOptionalString(stream, IntExtensions.toString(parameter.getType()), getStringValue_internalized(parameter));
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified table content.
     *
     * @param keyValuePair The table content.
     * @param stream       The stream.
     */
    private void writeTableContent(CadTableContent keyValuePair,StreamContainer stream)
    {
        for (CadCodeValue codeValue : keyValuePair.getTableStyleValues()) {
            writeOptionalString(stream, IntExtensions.toString(codeValue.getCode()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getCellStyleValues()) {
            writeOptionalString(stream, IntExtensions.toString(codeValue.getCode()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getColumnValues()) {
            writeOptionalString(stream, IntExtensions.toString(codeValue.getCode()), codeValue.getValue());
        }

        for (CadCodeValue codeValue : keyValuePair.getRowValues()) {
            writeOptionalString(stream, IntExtensions.toString(codeValue.getCode()), codeValue.getValue());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified sun object.
     *
     * @param keyValuePair The sun object.
     * @param stream       The stream.
     */
    private void writeSunObject(CadSunObject keyValuePair,StreamContainer stream)
    {
        writeInt(stream, 90, keyValuePair.getVersionNumber());
        writeInt(stream, 290, keyValuePair.getStatus());
        writeInt(stream, 63, keyValuePair.getColor());
        writeInt(stream, 421, keyValuePair.getAttribute421());
        writeInt(stream, 40, keyValuePair.getIntensity());
        writeInt(stream, 291, keyValuePair.getShadows());
        writeInt(stream, 91, keyValuePair.getJulianDay());
        writeInt(stream, 92, keyValuePair.getTime());
        writeInt(stream, 292, keyValuePair.getDaylightSavings());
        writeInt(stream, 70, keyValuePair.getShadowType());
        writeInt(stream, 71, keyValuePair.getShadowMapSize());
        writeInt(stream, 280, keyValuePair.getShadowSoftness());
        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified data table.
     *
     * @param keyValuePair The data table.
     * @param stream       The stream.
     */
    private void writeDataTable(CadDataTable keyValuePair,StreamContainer stream)
    {
        writeInt(stream, 70, keyValuePair.getVersion());
        // The column count comes from the stored value, not from the size of getColumns, so the
        // two must agree for a reader to parse the column groups.
        writeInt(stream, 90, keyValuePair.getColumnsNumber());
        writeInt(stream, 91, keyValuePair.getValidRowsNumber());
        writeString(stream, 1, keyValuePair.getTableName());
        // Each column is written as one fixed run of groups from 92 to 31. A reader splits the
        // columns by the repeating 92.
        for (CadDataTableColumn column : keyValuePair.getColumns()) {
            writeInt(stream, 92, column.getColumnType());
            writeString(stream, 2, column.getName());
            writeInt(stream, 71, column.getBooleanValue());
            writeInt(stream, 93, column.getIntValue());
            // Both the double value and the string value go through writeInt, with codes 40 and 3.
            writeInt(stream, 40, column.getDoubleValue());
            writeInt(stream, 3, column.getStringValue());
            writeOptionalPoint2D(stream, 10, 20, column.getPoint2D());
            writePoint(stream, 11, 21, 31, column.getPoint3D());
        }

        // Handles are grouped by code in the order 331, 360, 350, 340, 330. Each list is written
        // whole before the next begins.
        for (String value : keyValuePair.getHandles331()) {
            writeString(stream, 331, value);
        }

        for (String value : keyValuePair.getHandles360()) {
            writeString(stream, 360, value);
        }

        for (String value : keyValuePair.getHandles350()) {
            writeString(stream, 350, value);
        }

        for (String value : keyValuePair.getHandles340()) {
            writeString(stream, 340, value);
        }

        for (String value : keyValuePair.getHandles330()) {
            writeString(stream, 330, value);
        }
    }

    /**
     * Writes the specified table style.
     *
     * @param keyValuePair The table style.
     * @param stream       The stream.
     */
    private void writeTableStyle(CadTableStyle keyValuePair,StreamContainer stream)
    {
        // Group 280 appears twice, here for the version and again for the title flag. A reader can
        // tell them apart only by their position, so the order must stay fixed.
        writeInt(stream, 280, keyValuePair.getVersionNumber());
        writeString(stream, 3, keyValuePair.getDescription());
        writeInt(stream, 70, keyValuePair.getFlowDirection());
        writeInt(stream, 71, keyValuePair.getFlags());
        writeInt(stream, 40, keyValuePair.getHorizontalCellMargin());
        writeInt(stream, 41, keyValuePair.getVerticalCellMargin());
        writeInt(stream, 280, keyValuePair.getFlagForWhetherTitleIsSuppressed());
        writeInt(stream, 281, keyValuePair.getFlagForWhetherColumnHeadingIsSuppressed());
        // Each cell writes 27 groups. Border n (1 to 6) uses line weight 273+n, visibility 283+n
        // and color 63+n. For example, border 3 writes 276, 286 and 66.
        for (CadTableStyleCell tableStyleCell : keyValuePair.getCells()) {
            writeInt(stream, 7, tableStyleCell.getTextStyleName());
            writeInt(stream, 140, tableStyleCell.getTextHeight());
            writeInt(stream, 170, tableStyleCell.getCellAlignment());
            writeInt(stream, 62, tableStyleCell.getTextColor());
            writeInt(stream, 63, tableStyleCell.getCellFillColor());
            writeInt(stream, 283, tableStyleCell.getFlagForWhetherBackgroundColorIsEnabled());
            writeInt(stream, 90, tableStyleCell.getCellDataType());
            writeInt(stream, 91, tableStyleCell.getCellUnitType());
            writeInt(stream, 1, tableStyleCell.getAttribute1());
            writeInt(stream, 274, tableStyleCell.getLineWeight1());
            writeInt(stream, 284, tableStyleCell.getVisibilityFlag1());
            writeInt(stream, 64, tableStyleCell.getColorValue1());
            writeInt(stream, 275, tableStyleCell.getLineWeight2());
            writeInt(stream, 285, tableStyleCell.getVisibilityFlag2());
            writeInt(stream, 65, tableStyleCell.getColorValue2());
            writeInt(stream, 276, tableStyleCell.getLineWeight3());
            writeInt(stream, 286, tableStyleCell.getVisibilityFlag3());
            writeInt(stream, 66, tableStyleCell.getColorValue3());
            writeInt(stream, 277, tableStyleCell.getLineWeight4());
            writeInt(stream, 287, tableStyleCell.getVisibilityFlag4());
            writeInt(stream, 67, tableStyleCell.getColorValue4());
            writeInt(stream, 278, tableStyleCell.getLineWeight5());
            writeInt(stream, 288, tableStyleCell.getVisibilityFlag5());
            writeInt(stream, 68, tableStyleCell.getColorValue5());
            writeInt(stream, 279, tableStyleCell.getLineWeight6());
            writeInt(stream, 289, tableStyleCell.getVisibilityFlag6());
            writeInt(stream, 69, tableStyleCell.getColorValue6());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified multiline style object.
     *
     * @param keyValuePair The multiline style object.
     * @param stream       The stream.
     */
    private void writeMLineStyleObject(CadMLineStyleObject keyValuePair,StreamContainer stream)
    {
        writeString(stream, 2, keyValuePair.getStyleName());
        writeInt(stream, 70, keyValuePair.getFlags());
        writeString(stream, 3, keyValuePair.getStyleDescription());
        writeInt(stream, 62, keyValuePair.getFillColor());
        writeInt(stream, 51, keyValuePair.getStartAngle());
        writeInt(stream, 52, keyValuePair.getEndAngle());
        // The element count is written from the stored value, not from the size of the list, and
        // must match the number of elements that follow.
        writeInt(stream, 71, keyValuePair.getElementsNumber());
        for (CadMLineStyleElement element : keyValuePair.getElements()) {
            writeInt(stream, 49, element.getElementOffset());
            // Group 62 is used both for the style fill color and for each element color. Its place
            // after 49 marks it as an element color.
            writeInt(stream, 62, element.getElementColor());
            writeString(stream, 6, element.getElementLinetype());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified spatial filter.
     *
     * @param keyValuePair The spatial filter.
     * @param stream       The stream.
     */
    private void writeSpatialFilter(CadSpatialFilter keyValuePair,StreamContainer stream)
    {
        writeString(stream, 100, "AcDbSpatialFilter");
        // The point count is stored separately from the boundary list, and the two must agree.
        writeInt(stream, 70, keyValuePair.getPointsNumber());
        for (Cad2DPoint point : keyValuePair.getBoundaryPoints()) {
            writeCad2DPoint(stream, 10, 20, point);
        }

        // The extrusion direction and the local coordinate system both come before the clipping
        // flags, which use groups 71 to 73.
        writeCoordinates(stream, 210, 220, 230, keyValuePair.getExtrusionDirection());
        writeCoordinates(stream, 11, 21, 31, keyValuePair.getLocalCoordinateSystem());
        writeInt(stream, 71, keyValuePair.getDisplayEnabledFlag());
        writeInt(stream, 72, keyValuePair.getFrontClippingPlaneFlag());
        writeInt(stream, 40, keyValuePair.getFrontClippingPlaneDistance());
        writeInt(stream, 73, keyValuePair.getBackClippingPlaneFlag());
        writeInt(stream, 41, keyValuePair.getBackClippingPlaneDistance());
        // Every transform value uses group 40, the same code as the front clipping distance.
        // Readers therefore depend on the fixed order of the groups above.
        for (double value : keyValuePair.getTransformValues()) {
            writeInt(stream, 40, value);
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }

    /**
     * Writes the specified geo data.
     *
     * @param keyValuePair The geo data.
     * @param stream       The stream.
     */
    private void writeGeoData(CadGeoData keyValuePair,StreamContainer stream)
    {
        writeInt(stream, 90, keyValuePair.getObjectVersion());
        writeInt(stream, 70, keyValuePair.getDesignCoordinatesType());
        writeString(stream, 330, keyValuePair.getHostBlockTableRecord());
        writeCoordinates(stream, 10, 20, 30, keyValuePair.getDesignPoint());
        writeCoordinates(stream, 11, 21, 31, keyValuePair.getCoordinateSystemCoordinatesReferencePoint());
        // The north direction is 2D and has no 32 group, unlike the 3D points on either side of
        // it.
        writePoint2D(stream, 12, 22, keyValuePair.getNorthDirectionVector());
        writeInt(stream, 40, keyValuePair.getHorizontalUnitScale());
        writeInt(stream, 41, keyValuePair.getVerticalUnitScale());
        writeInt(stream, 91, keyValuePair.getHorizontalUnitsPerUnitsValueEnumeration());
        writeInt(stream, 92, keyValuePair.getVerticalUnitsPerUnitsValueEnumeration());
        writeCoordinates(stream, 210, 220, 230, keyValuePair.getUpDirection());
        writeInt(stream, 95, keyValuePair.getScaleEstimationMethod());
        writeInt(stream, 294, keyValuePair.getBoolFlagSpecifying());
        writeInt(stream, 141, keyValuePair.getUserSpecifiedScaleFactor());
        writeInt(stream, 142, keyValuePair.getSeaLevelElevation());
        writeInt(stream, 143, keyValuePair.getCoordinateProjectionRadius());
        writeString(stream, 301, keyValuePair.getCoordinateSystemDefinitionString());
        writeString(stream, 302, keyValuePair.getGeoRSSTag());
        writeString(stream, 305, keyValuePair.getObservationFromTag());
        writeString(stream, 306, keyValuePair.getObservationToTag());
        writeString(stream, 307, keyValuePair.getObservationCoverageTag());
        // This count also bounds the loop below. A count larger than either mesh list fails at
        // get_Item.
        writeInt(stream, 93, keyValuePair.getGeoMeshPointsNumber());
        // Both mesh point lists must hold at least getGeoMeshPointsNumber items. Each source point
        // (13/23) is followed directly by its destination point (14/24), so the pairs stay
        // interleaved.
        for (int nIndex = 0; nIndex < keyValuePair.getGeoMeshPointsNumber(); nIndex++) {
            writeCad2DPoint(stream, 13, 23, keyValuePair.getSourceMeshPoints().get_Item(nIndex));
            writeCad2DPoint(stream, 14, 24, keyValuePair.getDestinationMeshPoints().get_Item(nIndex));
        }

        // The face count is boxed to call the optional overload. The loop below still runs from
        // the unboxed count, so zero faces writes no 97 to 99 groups.
        writeOptionalInt(stream, 96, Integer.valueOf(keyValuePair.getFacesNumber()));
        // The three face index lists are read by the same index and must each hold at least
        // getFacesNumber items. Each face is written as 97, 98 and 99 in that order.
        for (int nIndex = 0; nIndex < keyValuePair.getFacesNumber(); nIndex++) {
            writeInt(stream, 97, keyValuePair.getFirstFaceIndexes().get_Item(nIndex).intValue());
            writeInt(stream, 98, keyValuePair.getSecondFaceIndexes().get_Item(nIndex).intValue());
            writeInt(stream, 99, keyValuePair.getThirdFaceIndexes().get_Item(nIndex).intValue());
        }

        writeXdataSections(stream, keyValuePair.getXdataContainer());
    }
}
