/*
 * Represents a table entity in a drawing. The constructor sets the type name and builds the scalar
 * values as group-code parameters. It gets them from CodeValueFactory, passing this entity and a
 * subclass marker, or makes them as points added through addToCadParams. Repeated values and cells
 * start as empty lists. Lists are stored in the library's own List type: the public accessors
 * convert to and from java.util.List, while the _internalized getters hand out the stored list
 * itself. Linked data, formatted data, break settings and the suppress flags are plain fields
 * outside that parameter scheme. accept passes the entity to a visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableEntity extends CadEntityBase {
    private CadStringParameter tableStyleId;
    private CadStringParameter ownerBlockId;
    private Cad3DPoint alignmentPoint;
    private CadIntParameter flagForTableValue;
    private CadIntParameter numberOfRows;
    private CadIntParameter numberOfColumns;
    private CadIntParameter flagOverride;
    private CadIntParameter flagOverrideBorderColor;
    private CadIntParameter flagOverrideBorderLineWeight;
    private CadIntParameter flagOverrideBorderVisibility;
    private CadDoubleParameter horizontalCellMargin;
    private CadDoubleParameter verticalCellMargin;
    /**
     * Holds the group 140 values exposed through getAttribute140List; rowHeightValues below is a
     * separate list.
     */
    private List<CadDoubleParameter> rowHeights;
    /**
     * columnWidths and rowHeightValues have getters but no setters, so callers fill the lists the
     * constructor creates.
     */
    private List<CadDoubleParameter> columnWidths;
    private List<CadDoubleParameter> rowHeightValues;
    private CadStringParameter blockName;
    private Cad3DPoint insertionPoint;
    private CadShortParameter tableDataVersionNumber;
    private List<CadStringParameter> textStyleNames;
    /**
     * Holds the cells in the order they are added; it starts empty.
     */
    private List<CadTableCell> tableCells;
    /**
     * Plain shorts that start at 0 and are not made through CodeValueFactory like the parameters
     * above.
     */
    private short suppressTitle;
    private short suppressHeaderRow;

    /**
     * Converts the stored list with List.toJava, and does the conversion again on each call.
     */
    public java.util.List<CadTableCell> getTableCellList() {
        return List.toJava(getTableCellList_internalized());
    }

    /**
     * Returns the stored list itself, so adding to it changes the entity's cells.
     */
    public List<CadTableCell> getTableCellList_internalized() {
        return this.tableCells;
    }

    /**
     * Converts with List.fromJava and stores the result, replacing the current list instead of
     * merging with it.
     */
    public void setTableCellList(java.util.List<CadTableCell> value) {
        setTableCellList_internalized(List.fromJava(value));
    }

    /**
     * Package-private, so only code in this package can store a library List directly.
     */
    void setTableCellList_internalized(List<CadTableCell> value) {
        this.tableCells = value;
    }

    /**
     * Returns rowHeights, the group 140 list.
     */
    public java.util.List<CadDoubleParameter> getAttribute140List() {
        return List.toJava(getAttribute140List_internalized());
    }

    public List<CadDoubleParameter> getAttribute140List_internalized() {
        return this.rowHeights;
    }

    public void setAttribute140List(java.util.List<CadDoubleParameter> value) {
        setAttribute140List_internalized(List.fromJava(value));
    }

    void setAttribute140List_internalized(List<CadDoubleParameter> value) {
        this.rowHeights = value;
    }

    public CadDoubleParameter getHorizontalCellMargin() {
        return this.horizontalCellMargin;
    }

    public void setHorizontalCellMargin(CadDoubleParameter value) {
        horizontalCellMargin = value;
    }

    public CadDoubleParameter getVerticalCellMargin() {
        return this.verticalCellMargin;
    }

    public void setVerticalCellMargin(CadDoubleParameter value) {
        verticalCellMargin = value;
    }

    public CadStringParameter getBlockName() {
        return blockName;
    }

    public void setBlockName(CadStringParameter aValue) {
        blockName = aValue;
    }

    public CadIntParameter getFlagForTableValue() {
        return this.flagForTableValue;
    }

    public void setFlagForTableValue(CadIntParameter value) {
        flagForTableValue = value;
    }

    public CadIntParameter getFlagOverride() {
        return this.flagOverride;
    }

    public void setFlagOverride(CadIntParameter value) {
        flagOverride = value;
    }

    public CadIntParameter getFlagOverrideBorderColor() {
        return this.flagOverrideBorderColor;
    }

    public void setFlagOverrideBorderColor(CadIntParameter value) {
        flagOverrideBorderColor = value;
    }

    public CadIntParameter getFlagOverrideBorderLineWeight() {
        return this.flagOverrideBorderLineWeight;
    }

    public void setFlagOverrideBorderLineWeight(CadIntParameter value) {
        flagOverrideBorderLineWeight = value;
    }

    public CadIntParameter getFlagOverrideBorderVisibility() {
        return this.flagOverrideBorderVisibility;
    }

    public void setFlagOverrideBorderVisibility(CadIntParameter value) {
        flagOverrideBorderVisibility = value;
    }

    public Cad3DPoint getInsertionPoint() {
        return this.insertionPoint;
    }

    public void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    public CadIntParameter getNumberOfColumns() {
        return this.numberOfColumns;
    }

    public void setNumberOfColumns(CadIntParameter value) {
        numberOfColumns = value;
    }

    public CadIntParameter getNumberOfRows() {
        return this.numberOfRows;
    }

    public void setNumberOfRows(CadIntParameter value) {
        this.numberOfRows = value;
    }

    /**
     * Returns ownerBlockId, the code 343 parameter.
     */
    public CadStringParameter getPointerIdToOwnerBlock() {
        return this.ownerBlockId;
    }

    public void setPointerIdToOwnerBlock(CadStringParameter value) {
        ownerBlockId = value;
    }

    /**
     * Returns tableStyleId, the code 342 parameter.
     */
    public CadStringParameter getPointerIdTotablestyle() {
        return this.tableStyleId;
    }

    public void setPointerIdTotablestyle(CadStringParameter value) {
        tableStyleId = value;
    }

    public CadShortParameter getTableDataVersionNumber() {
        return this.tableDataVersionNumber;
    }

    public void setTableDataVersionNumber(CadShortParameter value) {
        tableDataVersionNumber = value;
    }

    public java.util.List<CadStringParameter> getTextStyleName() {
        return List.toJava(getTextStyleName_internalized());
    }

    public List<CadStringParameter> getTextStyleName_internalized() {
        return this.textStyleNames;
    }

    public void setTextStyleName(java.util.List<CadStringParameter> value) {
        setTextStyleName_internalized(List.fromJava(value));
    }

    public void setTextStyleName_internalized(List<CadStringParameter> value) {
        textStyleNames = value;
    }

    /**
     * Package-private aliases that return the same objects as getNumberOfRows and
     * getNumberOfColumns.
     */
    CadIntParameter getRowsNumberParam() {
        return numberOfRows;
    }

    CadIntParameter getColumnsNumberParam() {
        return numberOfColumns;
    }

    public List<CadDoubleParameter> getColumnWidths() {
        return columnWidths;
    }

    public List<CadDoubleParameter> getRowHeightValues() {
        return rowHeightValues;
    }

    public Cad3DPoint getAlignmentPoint() {
        return alignmentPoint;
    }

    public CadTableEntity() {
        super();

        setTypeName(CadEntityTypeName.ACAD_TABLE);
        tableCells = new List<CadTableCell>();

        // Each createParameter result is cast to the type its field expects. If the factory
        // returns another type for a code, a ClassCastException is thrown here, while the entity
        // is being constructed.
        tableDataVersionNumber = (CadShortParameter) CodeValueFactory.createParameter(280, this, "AcDbTable");
        // The block name and insertion point use the AcDbBlockReference marker; the remaining
        // parameters use AcDbTable.
        blockName = (CadStringParameter) CodeValueFactory.createParameter(2, this, "AcDbBlockReference");
        // The point takes codes 10, 20 and 30 and is added under AcDbBlockReference; the alignment
        // point below uses 11, 21 and 31 under AcDbTable.
        insertionPoint = new Cad3DPoint(10, 20, 30);
        insertionPoint.addToCadParams("AcDbBlockReference", this);
        tableStyleId = (CadStringParameter) CodeValueFactory.createParameter(342, this, "AcDbTable");
        ownerBlockId = (CadStringParameter) CodeValueFactory.createParameter(343, this, "AcDbTable");
        alignmentPoint = new Cad3DPoint(11, 21, 31);
        getAlignmentPoint().addToCadParams("AcDbTable", this);
        flagForTableValue = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbTable");
        // Row and column counts are parameters of their own; nothing here keeps them in step with
        // the lists or the cells.
        numberOfRows = (CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbTable");
        numberOfColumns = (CadIntParameter) CodeValueFactory.createParameter(92, this, "AcDbTable");
        flagOverride = (CadIntParameter) CodeValueFactory.createParameter(93, this, "AcDbTable");
        flagOverrideBorderColor = (CadIntParameter) CodeValueFactory.createParameter(94, this, "AcDbTable");
        flagOverrideBorderLineWeight = (CadIntParameter) CodeValueFactory.createParameter(95, this, "AcDbTable");
        flagOverrideBorderVisibility = (CadIntParameter) CodeValueFactory.createParameter(96, this, "AcDbTable");
        // Cell margins are double parameters on codes 40 and 41.
        horizontalCellMargin = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbTable");
        verticalCellMargin = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbTable");
        // Repeated values start as empty lists, with no factory call.
        rowHeights = new List<CadDoubleParameter>();
        columnWidths = new List<CadDoubleParameter>();
        rowHeightValues = new List<CadDoubleParameter>();
        // Going through the setter stores the new list just as a direct assignment would.
        setTextStyleName_internalized(new List<CadStringParameter>());
    }

    /**
     * Passes this entity to visitor.visit; overload choice follows the static type CadTableEntity.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Null until set, and not tied to any group-code parameter.
     */
    private String linkedDataName;

    /**
     * Gets the name of the linked data of the table (group code 1).
     */
    public String getLinkedDataName() {
        return linkedDataName;
    }

    public void setLinkedDataName(String value) {
        linkedDataName = value;
    }

    private String linkedDataDescription;

    /**
     * Gets the description of the linked data of the table (group code 300).
     */
    public String getLinkedDataDescription() {
        return linkedDataDescription;
    }

    public void setLinkedDataDescription(String value) {
        linkedDataDescription = value;
    }

    /**
     * Created with the entity and exposed through a final getter with no setter, so it is never
     * null and callers change its contents instead of replacing it.
     */
    private CadLinkedTableData linkedTableData = new CadLinkedTableData();

    /**
     * Gets the columns and rows of the table as stored in a DWG file.
     */
    public final CadLinkedTableData getLinkedTableData() {
        return linkedTableData;
    }

    private CadFormattedTableData formattedTableData = new CadFormattedTableData();

    /**
     * Gets the cell style and merged cell ranges of the table as stored in a DWG file.
     */
    public final CadFormattedTableData getFormattedTableData() {
        return formattedTableData;
    }

    /**
     * False until setBreakData is called.
     */
    private boolean breakData;

    /**
     * Gets whether the table is broken into several parts.
     */
    public boolean hasBreakData() {
        return breakData;
    }

    public void setBreakData(boolean value) {
        breakData = value;
    }

    private short breakOptionFlag;

    /**
     * Gets the break options of the table.
     */
    public short getBreakOptionFlag() {
        return breakOptionFlag;
    }

    public void setBreakOptionFlag(short value) {
        breakOptionFlag = value;
    }

    private int breakFlowDirection;

    /**
     * Gets the direction in which the parts of a broken table flow.
     */
    public int getBreakFlowDirection() {
        return breakFlowDirection;
    }

    public void setBreakFlowDirection(int value) {
        breakFlowDirection = value;
    }

    private double breakSpacing;

    /**
     * Gets the spacing between the parts of a broken table.
     */
    public double getBreakSpacing() {
        return breakSpacing;
    }

    public void setBreakSpacing(double value) {
        breakSpacing = value;
    }

    /**
     * Break heights and rows start empty and have no setters, so callers add to the returned
     * lists.
     */
    private List<TableDataBreakHeight> breakHeights = new List<TableDataBreakHeight>();

    /**
     * Gets the heights of the parts of a broken table.
     */
    public final List<TableDataBreakHeight> getBreakHeights() {
        return breakHeights;
    }

    private List<TableDataBreakRow> breakRows = new List<TableDataBreakRow>();

    /**
     * Gets the row ranges of the parts of a broken table.
     */
    public final List<TableDataBreakRow> getBreakRows() {
        return breakRows;
    }

    /** Gets the flag that suppresses the title row (the second group 280). */
    public short getSuppressTitle() {
        return suppressTitle;
    }

    /**
     * The value is stored as given; no range is checked.
     */
    public void setSuppressTitle(short value) {
        suppressTitle = value;
    }

    /** Gets the flag that suppresses the header row (group 281). */
    public short getSuppressHeaderRow() {
        return suppressHeaderRow;
    }

    public void setSuppressHeaderRow(short value) {
        suppressHeaderRow = value;
    }
}
