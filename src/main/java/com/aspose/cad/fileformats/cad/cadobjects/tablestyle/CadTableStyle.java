/*
 * Holds the settings of a table style object and exposes them to callers and visitors. The
 * constructor builds most settings as parameter objects through CodeValueFactory, each tied to
 * this object under the "AcDbTableStyle" marker with its group code. The version number is instead
 * built directly with group code 280. The raw byte, int and handle fields, the style content and
 * the cell style list are plain Java fields with no group code. The accessors hand out the
 * parameter objects themselves, so callers read and change the values through them.
 */
package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyleCell;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadTableStyle extends CadBaseObject {
    /**
     * These three values and the hard owner handle are plain fields with no group code, and they
     * default to 0 and null until a setter runs.
     */
    private byte unknown1;
    private int unknown2;
    private int unknown3;
    private String unknownHardOwner;
    /**
     * Stays null until setTableStyleContent is called, because the constructor never assigns it.
     */
    private TableStyleCellContent tableStyleContent;
	/**
	 * Group code 280 is also used by the title-suppression flag below, but this object is built on
	 * its own without the factory.
	 */
	private CadShortParameter versionNumber;
	private CadStringParameter description;
	private CadShortParameter flowDirection;
	private CadShortParameter flags;
	private CadDoubleParameter horizontalCellMargin;
	private CadDoubleParameter verticalCellMargin;
	private CadShortParameter flagForWhetherTitleIsSuppressed;
	private CadShortParameter flagForWhetherColumnHeadingIsSuppressed;
	/**
	 * One list backs getTableStyleCellList, its internalized form and getCells, so a change made
	 * through one accessor shows in the others.
	 */
	private List<CadTableStyleCell> tableStyleCellList;
	
	public CadTableStyle() {
		super();
		setTypeName(CadObjectTypeName.TABLESTYLE);
		// Unlike the fields after it, this parameter is not passed this object or the
		// "AcDbTableStyle" marker.
		this.versionNumber = new CadShortParameter(280);

		// Each factory call passes this object and the marker, which ties the parameter to this
		// table style; the cast expects the factory to return the matching parameter type for each
		// code.
		this.description = ((CadStringParameter) (CodeValueFactory.createParameter(3, this, "AcDbTableStyle")));
		this.flowDirection = ((CadShortParameter) (CodeValueFactory.createParameter(70, this, "AcDbTableStyle")));
		this.flags = ((CadShortParameter) (CodeValueFactory.createParameter(71, this, "AcDbTableStyle")));
		this.horizontalCellMargin = ((CadDoubleParameter) (CodeValueFactory.createParameter(40, this, "AcDbTableStyle")));
		this.verticalCellMargin = ((CadDoubleParameter) (CodeValueFactory.createParameter(41, this, "AcDbTableStyle")));
		// Shares group code 280 with versionNumber; the two differ only in how they are built.
		this.flagForWhetherTitleIsSuppressed = ((CadShortParameter) (CodeValueFactory.createParameter(280, this, "AcDbTableStyle")));
		this.flagForWhetherColumnHeadingIsSuppressed = ((CadShortParameter) (CodeValueFactory.createParameter(281, this, "AcDbTableStyle")));

		// Starts empty rather than null, so the list getters return a list even before any cells
		// are added.
		tableStyleCellList = new List<CadTableStyleCell>();
	}
	
    public java.util.List<CadTableStyleCell> getTableStyleCellList( )
    {
        // Converts the internal list to a java.util.List through List.toJava on every call.
        return List.toJava(getTableStyleCellList_internalized());
    }

    public List<CadTableStyleCell> getTableStyleCellList_internalized( )
    {
        return tableStyleCellList;
    }
    
	public void setTableStyleCellList( java.util.List<CadTableStyleCell> value )
    {
        // The java.util.List from the caller is converted with List.fromJava before it replaces
        // the stored list.
        setTableStyleCellList_internalized(List.fromJava(value));
    }

	void setTableStyleCellList_internalized( List<CadTableStyleCell> value )
    {
        // Replaces the list that getCells and getTableStyleCellList_internalized also return.
        tableStyleCellList = value;
    }
    
	/**
	 * Returns the parameter object itself, so the caller reads or changes its value directly; the
	 * same holds for the other parameter getters below.
	 */
	public CadShortParameter getVersionNumber() {
		return versionNumber;
	}
	public void setVersionNumber(CadShortParameter versionNumber) {
		this.versionNumber = versionNumber;
	}
	public CadStringParameter getDescription() {
		return description;
	}
	public void setDescription(CadStringParameter description) {
		this.description = description;
	}
	public CadShortParameter getFlowDirection() {
		return flowDirection;
	}
	public void setFlowDirection(CadShortParameter flowDirection) {
		this.flowDirection = flowDirection;
	}
	public CadShortParameter getFlags() {
		return flags;
	}
	public void setFlags(CadShortParameter flags) {
		this.flags = flags;
	}
	public CadDoubleParameter getHorizontalCellMargin() {
		return horizontalCellMargin;
	}
	public void setHorizontalCellMargin(CadDoubleParameter horizontalCellMargin) {
		this.horizontalCellMargin = horizontalCellMargin;
	}
	public CadDoubleParameter getVerticalCellMargin() {
		return verticalCellMargin;
	}
	public void setVerticalCellMargin(CadDoubleParameter verticalCellMargin) {
		this.verticalCellMargin = verticalCellMargin;
	}
	public CadShortParameter getFlagForWhetherTitleIsSuppressed() {
		return flagForWhetherTitleIsSuppressed;
	}
	public void setFlagForWhetherTitleIsSuppressed(CadShortParameter flagForWhetherTitleIsSuppressed) {
		this.flagForWhetherTitleIsSuppressed = flagForWhetherTitleIsSuppressed;
	}
	public CadShortParameter getFlagForWhetherColumnHeadingIsSuppressed() {
		return flagForWhetherColumnHeadingIsSuppressed;
	}
	public void setFlagForWhetherColumnHeadingIsSuppressed(
			CadShortParameter flagForWhetherColumnHeadingIsSuppressed) {
		this.flagForWhetherColumnHeadingIsSuppressed = flagForWhetherColumnHeadingIsSuppressed;
	}

	@Override
	public void accept(CadObjectVisitor cadEntityVisitor) {
		// Double dispatch: the visitor's overload for CadTableStyle handles this object.
		cadEntityVisitor.visit(this);	
	}

    /** Gets a DWG value of unknown meaning. */
    public byte getUnknown1() {
        return unknown1;
    }

    public void setUnknown1(byte value) {
        unknown1 = value;
    }

    /** Gets a DWG value of unknown meaning. */
    public int getUnknown2() {
        return unknown2;
    }

    public void setUnknown2(int value) {
        unknown2 = value;
    }

    /** Gets a DWG value of unknown meaning. */
    public int getUnknown3() {
        return unknown3;
    }

    public void setUnknown3(int value) {
        unknown3 = value;
    }

    /** Gets a DWG hard owner handle of unknown meaning. */
    public String getUnknownHardOwner() {
        return unknownHardOwner;
    }

    public void setUnknownHardOwner(String value) {
        unknownHardOwner = value;
    }

    /** Gets the cell content of the table style itself. */
    public TableStyleCellContent getTableStyleContent() {
        return tableStyleContent;
    }

    public void setTableStyleContent(TableStyleCellContent value) {
        tableStyleContent = value;
    }

    /** Gets the cell styles (title, header and data): the same list as getTableStyleCellList. */
    public List<CadTableStyleCell> getCells() {
        // Returns the stored list object itself, not the converted copy that getTableStyleCellList
        // produces.
        return tableStyleCellList;
    }

    public void setCells(List<CadTableStyleCell> value) {
        tableStyleCellList = value;
    }
}
