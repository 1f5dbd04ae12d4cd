/*
 * Keeps a table entity's values as parameter objects and exposes them through getters and setters.
 * The constructor builds all of them. Most go through a helper call with this entity and the
 * subclass name "AcDbTable", and the block name goes through the same call with
 * "AcDbBlockReference". The two points are each passed their subclass name in a call right after
 * they are created. The list-valued fields use the library's List type: the public list accessors
 * convert to or from java.util.List, while a(), b(), c() and the row and column height getters
 * hand out the internal lists themselves.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.dT.a;
import com.aspose.cad.internal.el.f;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableEntity extends CadEntityBase {
    private CadStringParameter pointerIdTotablestyle;
    private CadStringParameter pointerIdToOwnerBlock;
    /**
     * Built from codes 11, 21 and 31 under "AcDbTable"; there is no setter, so it remains the
     * instance the constructor made.
     */
    private Cad3DPoint horizontalDirectionVector;
    private CadIntParameter flagForTableValue; // 90 flag for table value
    /**
     * numberOfRows and numberOfColumns are also returned by the package-level getRowsNumberParam
     * and getColumnsNumberParam, so setNumberOfRows or setNumberOfColumns changes what those
     * return as well.
     */
    private CadIntParameter numberOfRows;
    private CadIntParameter numberOfColumns;
    private CadIntParameter flagOverride; // 93 flag for table flag override
    private CadIntParameter flagOverrideBorderColor; // 94 flag for overridden border color
    private CadIntParameter flagOverrideBorderLineWeight; // 95 flag for overridden border lineweight
    private CadIntParameter flagOverrideBorderVisibility; // 96 flag for overridden border visibility
    private CadDoubleParameter horizontalCellMargin; // 40 horizontal cell margin
    private CadDoubleParameter verticalCellMargin; // 41 vertical cell margin
    private List<CadDoubleParameter> attribute140List; // list of attribute (140) values
    /**
     * rowHeight and colHeight have no setters; getRowHeight and getColHeight return these very
     * lists, so callers add values to them in place.
     */
    private List<CadDoubleParameter> rowHeight;
    private List<CadDoubleParameter> colHeight;
    private CadStringParameter blockName; // 2 block name
    private Cad3DPoint insertionPoint;
    /**
     * Backs the short-valued getTableDataVersionNumber and setTableDataVersionNumber, which
     * dereference it, so it must be non-null when they run.
     */
    private CadShortParameter tableDataVersionNumberParam;
    private List<CadStringParameter> textStyleName;
    private List<a> tableCellList;

    /**
     * Converts the list that a() returns, so this view and a() start from the same backing field.
     */
    public java.util.List<a> getTableCellList() {
        return List.toJava(this.a());
    }

    /**
     * Returns the field itself with no conversion, so changes made through it are changes to this
     * entity's cell list.
     */
    public List<a> a() {
        return this.tableCellList;
    }

    /**
     * List.fromJava converts the caller's list and the package setter stores the result without
     * any check; setAttribute140List and setTextStyleName follow the same two steps.
     */
    public void setTableCellList(java.util.List<a> value) {
	setTableCellList_internalized(List.fromJava(value));
    }
    
    void setTableCellList_internalized(List<a> value) {
        this.tableCellList = value;
    }

    public java.util.List<CadDoubleParameter> getAttribute140List() {
        return List.toJava(b());
    }

    public List<CadDoubleParameter> b() {
        return this.attribute140List;
    }

    public void setAttribute140List(java.util.List<CadDoubleParameter> list) {
    	setAttribute140List_internalized(List.fromJava(list));
    }

    void setAttribute140List_internalized(List<CadDoubleParameter> list) {
        this.attribute140List = list;
    }

    public CadDoubleParameter getHorizontalCellMargin() {
        return horizontalCellMargin;
    }

    public void setHorizontalCellMargin(CadDoubleParameter value) {
        horizontalCellMargin = value;
    }

    public CadDoubleParameter getVerticalCellMargin() {
        return verticalCellMargin;
    }

    public void setVerticalCellMargin(CadDoubleParameter value) {
        verticalCellMargin = value;
    }

    public CadStringParameter getBlockName() {
        return blockName;
    }

    public void setBlockName(CadStringParameter value) {
        blockName = value;
    }

    public CadIntParameter getFlagForTableValue() {
        return flagForTableValue;
    }

    public void setFlagForTableValue(CadIntParameter value) {
        flagForTableValue = value;
    }

    public CadIntParameter getFlagOverride() {
        return flagOverride;
    }

    public void setFlagOverride(CadIntParameter value) {
        flagOverride = value;
    }

    public CadIntParameter getFlagOverrideBorderColor() {
        return flagOverrideBorderColor;
    }

    public void setFlagOverrideBorderColor(CadIntParameter value) {
        flagOverrideBorderColor = value;
    }

    public CadIntParameter getFlagOverrideBorderLineWeight() {
        return flagOverrideBorderLineWeight;
    }

    public void setFlagOverrideBorderLineWeight(CadIntParameter value) {
        flagOverrideBorderLineWeight = value;
    }

    public CadIntParameter getFlagOverrideBorderVisibility() {
        return flagOverrideBorderVisibility;
    }

    public void setFlagOverrideBorderVisibility(CadIntParameter value) {
        flagOverrideBorderVisibility = value;
    }

    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }
    public void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    public CadIntParameter getNumberOfColumns() {
        return numberOfColumns;
    }

    public void setNumberOfColumns(CadIntParameter value) {
        numberOfColumns = value;
    }

    public CadIntParameter getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(CadIntParameter value) {
        numberOfRows = value;
    }

    public CadStringParameter getPointerIdToOwnerBlock() {
        return pointerIdToOwnerBlock;
    }

    public void setPointerIdToOwnerBlock(CadStringParameter value) {
        pointerIdToOwnerBlock = value;
    }

    public CadStringParameter getPointerIdTotablestyle() {
        return pointerIdTotablestyle;
    }

    public void setPointerIdTotablestyle(CadStringParameter value) {
        pointerIdTotablestyle = value;
    }

    public short getTableDataVersionNumber() {
        return getTableDataVersionNumberParam().getValue();
    }

    /**
     * Writes into the existing parameter instead of swapping it, so a reference obtained earlier
     * from getTableDataVersionNumberParam sees the new value.
     */
    public void setTableDataVersionNumber(short value) {
        getTableDataVersionNumberParam().setValue(value);
    }

    public java.util.List<CadStringParameter> getTextStyleName() {
        return List.toJava(c());
    }

    public List<CadStringParameter> c() {
        return this.textStyleName;
    }

    public void setTextStyleName(java.util.List<CadStringParameter> value) {
		setTextStyleName_internalized(List.fromJava(value));
	}

	void setTextStyleName_internalized(List<CadStringParameter> value) {
        this.textStyleName = value;
    }

    /**
     * Same object that getNumberOfRows returns; the next method does the same for columns.
     */
    CadIntParameter getRowsNumberParam() {
        return numberOfRows;
    }

    CadIntParameter getColumnsNumberParam() {
        return numberOfColumns;
    }

    /**
     * With no setter for rowHeight, this live list, like colHeight's below, is the only way to
     * change its contents from outside.
     */
    public List<CadDoubleParameter> getRowHeight() {
        return rowHeight;
    }

    public List<CadDoubleParameter> getColHeight() {
        return colHeight;
    }

    public CadShortParameter getTableDataVersionNumberParam() {
        return tableDataVersionNumberParam;
    }

    public void setTableDataVersionNumberParam(CadShortParameter value) {
        tableDataVersionNumberParam = value;
    }

    public Cad3DPoint getHorizontalDirectionVector() {
        return horizontalDirectionVector;
    }

    /**
     * The local subClassName holds "AcDbTable", the name given to every table-specific parameter;
     * the horizontal direction vector gets the same name as a literal.
     */
    public CadTableEntity() {
        String subClassName = "AcDbTable";
        this.a(39);
        // list of cells
        this.tableCellList = new List<a>();
        // Made directly with code 280 rather than through the helper, so neither this entity nor a
        // subclass name is passed along with it.
        this.tableDataVersionNumberParam = new CadShortParameter(280);
        // Block name and insertion point use "AcDbBlockReference" instead of the table's subclass
        // name.
        this.blockName = (CadStringParameter)com.aspose.cad.internal.ea.a.a(2, this, "AcDbBlockReference");
        // Insertion point takes codes 10, 20 and 30; the direction vector below takes 11, 21 and
        // 31.
        this.insertionPoint = new Cad3DPoint(10, 20, 30);
        this.insertionPoint.a("AcDbBlockReference", this);
        this.pointerIdTotablestyle = (CadStringParameter)com.aspose.cad.internal.ea.a.a(342, this,
                subClassName);
        this.pointerIdToOwnerBlock = (CadStringParameter)com.aspose.cad.internal.ea.a.a(343, this,
                subClassName);

        // The next line reads the vector back through its getter, so this assignment has to come
        // first or that call would dereference null.
        this.horizontalDirectionVector = new Cad3DPoint(11, 21, 31);
        this.getHorizontalDirectionVector().a("AcDbTable", this);
        this.flagForTableValue = (CadIntParameter)com.aspose.cad.internal.ea.a.a(90, this,
                subClassName);
        this.numberOfRows = (CadIntParameter)com.aspose.cad.internal.ea.a.a(91, this,
                subClassName);
        this.numberOfColumns = (CadIntParameter)com.aspose.cad.internal.ea.a.a(92, this,
                subClassName);
        this.flagOverride = (CadIntParameter)com.aspose.cad.internal.ea.a.a(93, this,
                subClassName);
        this.flagOverrideBorderColor = (CadIntParameter)com.aspose.cad.internal.ea.a.a(94, this,
                subClassName);
        this.flagOverrideBorderLineWeight = (CadIntParameter)com.aspose.cad.internal.ea.a.a(95, this,
                subClassName);
        this.flagOverrideBorderVisibility = (CadIntParameter)com.aspose.cad.internal.ea.a.a(96, this,
                subClassName);
        this.horizontalCellMargin = (CadDoubleParameter)com.aspose.cad.internal.ea.a.a(
                40, this, subClassName);
        this.verticalCellMargin = (CadDoubleParameter)com.aspose.cad.internal.ea.a.a(41, 
                this, subClassName);

        // These three lists, the text style list and the cell list all start empty rather than
        // null.
        this.attribute140List = new List<CadDoubleParameter>();
        this.rowHeight = new List<CadDoubleParameter>();
        this.colHeight = new List<CadDoubleParameter>();
        this.setTextStyleName_internalized(new List<CadStringParameter>()); // list of text styles
    }

    /**
     * Passes this table to the collaborator's a method, in the same way the other entity classes'
     * accept methods hand themselves to a visitor.
     */
    @Override
    public void a(f collaborator) {
        collaborator.a(this);
    }
}
