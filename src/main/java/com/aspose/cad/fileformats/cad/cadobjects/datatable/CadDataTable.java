/*
 * Holds the data of a DATATABLE object: four header parameters made through the parameter factory
 * for group codes 70, 90, 91 and 1 under the AcDbDataTable marker, five lists of string parameters
 * and a list of CadDataTableColumn entries. Each list has two getters: a public one that converts
 * the stored list through List.toJava, and an Internal one that returns the field's own list, so
 * items added through it are seen by every later read. Setters replace the stored reference with
 * no check or merge. accept hands this object to the visitor's overload for this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects.datatable;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A DataTable object.
 */
public class CadDataTable extends CadBaseObject {

    /**
     * Group code 70 parameter. setVersion can swap in another instance, and every later getVersion
     * call then returns that instance.
     */
    private CadShortParameter version;
    /**
     * Group code 90 parameter. Nothing in this class keeps its value in step with the size of
     * dataTableColumns.
     */
    private CadIntParameter columnsNumber;
    /**
     * Group code 91 parameter. Like the column count, it is stored as given and never derived from
     * the column data.
     */
    private CadIntParameter validRowsNumber;
    /**
     * Group code 1 parameter holding the table name.
     */
    private CadStringParameter tableName;
    /**
     * This list and the four that follow start empty, and no code in this class adds to them.
     */
    private List<CadStringParameter> softPointerIdsHandleToObjectValues;
    private List<CadStringParameter> hardPointerOwnerships;
    private List<CadStringParameter> softPointerOwnerships;
    private List<CadStringParameter> hardPointerIds;
    private List<CadStringParameter> softPointerIdsHandle;
    /**
     * Column entries. Each CadDataTableColumn carries its own typed value slots.
     */
    private List<CadDataTableColumn> dataTableColumns;

    public CadDataTable()
    {
        // The type name is set first, and every field then gets a fresh parameter or an empty
        // list, so no getter returns null on a new instance unless a setter has stored null.
        setTypeName(CadObjectTypeName.DATATABLE);
        // The factory result is cast to the expected parameter type; if the factory returned
        // another type for this code, the cast would throw ClassCastException here. The same holds
        // for the next three lines.
        version = (CadShortParameter) (CodeValueFactory.createParameter(70, this, "AcDbDataTable"));
        columnsNumber = (CadIntParameter) (CodeValueFactory.createParameter(90, this, "AcDbDataTable"));
        validRowsNumber = (CadIntParameter) (CodeValueFactory.createParameter(91, this, "AcDbDataTable"));
        tableName = (CadStringParameter) (CodeValueFactory.createParameter(1, this, "AcDbDataTable"));
        softPointerIdsHandleToObjectValues = new List<>();
        hardPointerOwnerships = new List<>();
        softPointerOwnerships = new List<>();
        hardPointerIds = new List<>();
        softPointerIdsHandle = new List<>();
        dataTableColumns = new List<>();
    }
    /**
     * Gets the data table columns.
     * */
    public java.util.List<CadDataTableColumn> getDataTableColumns()
    {
        // Reads through getDataTableColumnsInternal, so a subclass override of that public method
        // also changes what this returns.
        return List.toJava(getDataTableColumnsInternal());
    }
    public List<CadDataTableColumn> getDataTableColumnsInternal()
    {
        return dataTableColumns;
    }

    /**
     * Sets the data table columns.
     * */
    public void setDataTableColumns(java.util.List<CadDataTableColumn> value)
    {
        // Converts the caller's java.util.List with List.fromJava and stores the result through
        // the package-private setter.
        setDataTableColumns_internalized(List.fromJava(value));
    }
    void setDataTableColumns_internalized(List<CadDataTableColumn> value)
    {
        // Stores the reference as given, with no copy and no null check, so whoever holds this
        // list can still change the table's columns.
        dataTableColumns = value;
    }

    /**
     * Gets the Version parameter (group code 70).
     * */
    public CadShortParameter getVersion()
    {
        return version;
    }
    /**
     * Sets the Version parameter (group code 70).
     * */
    public void setVersion(CadShortParameter value)
    {
        version = value;
    }
    /**
     * Gets the number of columns (group code 90).
     * */
    public CadIntParameter getColumnsNumber()
    {
        return columnsNumber;
    }
    /**
     * Sets the number of columns (group code 90).
     * */
    public void setColumnsNumber(CadIntParameter value)
    {
        columnsNumber = value;
    }
    /**
     * Gets the number of valid rows (group code 91).
     * */
    public CadIntParameter getValidRowsNumber()
    {
        return validRowsNumber;
    }
    /**
     * Sets the number of valid rows (group code 91).
     * */
    public void setValidRowsNumber(CadIntParameter value)
    {
        validRowsNumber = value;
    }
    /**
     * Gets the Table name (group code 1).
     * */
    public CadStringParameter getTableName()
    {
        return tableName;
    }
    /**
     * Sets the Table name (group code 1).
     * */
    public void setTableName(CadStringParameter value)
    {
        tableName = value;
    }
    /**
     * Gets the soft-pointer Id/handle to object values.
     * */
    public java.util.List<CadStringParameter> getSoftPointerIdsHandleToObjectValues()
    {
        return List.toJava(getSoftPointerIdsHandleToObjectValuesInternal());
    }
    public List<CadStringParameter> getSoftPointerIdsHandleToObjectValuesInternal()
    {
        return softPointerIdsHandleToObjectValues;
    }

    /**
     * Sets the soft-pointer Id/handle to object values.
     * */
    public void setSoftPointerIdsHandleToObjectValues(java.util.List<CadStringParameter> value)
    {
        setSoftPointerIdsHandleToObjectValues_internalized(List.fromJava(value));
    }
    void setSoftPointerIdsHandleToObjectValues_internalized(List<CadStringParameter> value)
    {
        softPointerIdsHandleToObjectValues = value;
    }
    /**
     * Gets the Hard Pointer Ownerships.
     * */
    public java.util.List<CadStringParameter> getHardPointerOwnerships()
    {
        return List.toJava(getHardPointerOwnershipsInternal());
    }
    public List<CadStringParameter> getHardPointerOwnershipsInternal()
    {
        return hardPointerOwnerships;
    }

    /**
     * Sets the Hard Pointer Ownerships.
     * */
    public void setHardPointerOwnerships(java.util.List<CadStringParameter> value)
    {
        setHardPointerOwnerships_internalized(List.fromJava(value));
    }
    void setHardPointerOwnerships_internalized(List<CadStringParameter> value)
    {
        hardPointerOwnerships = value;
    }
    /**
     * Gets the Soft Pointer Ownserships.
     * */
    public java.util.List<CadStringParameter> getSoftPointerOwnserships()
    {
        return List.toJava(getSoftPointerOwnershipsInternal());
    }
    public List<CadStringParameter> getSoftPointerOwnershipsInternal()
    {
        return softPointerOwnerships;
    }

    /**
     * Sets the Soft Pointer Ownserships.
     * */
    public void setSoftPointerOwnserships(java.util.List<CadStringParameter> value)
    {
        setSoftPointerOwnserships_internalized(List.fromJava(value));
    }
    void setSoftPointerOwnserships_internalized(List<CadStringParameter> value)
    {
        softPointerOwnerships = value;
    }
    /**
     * Gets Hard Pointer ID.
     * */
    public java.util.List<CadStringParameter> getHardPointerIds()
    {
        return List.toJava(getHardPointerIdsInternal());
    }
    public List<CadStringParameter> getHardPointerIdsInternal()
    {
        return hardPointerIds;
    }

    /**
     * Sets Hard Pointer ID.
     * */
    public void setHardPointerIds(java.util.List<CadStringParameter> value)
    {
        setHardPointerIds_internalized(List.fromJava(value));
    }
    void setHardPointerIds_internalized(List<CadStringParameter> value)
    {
        hardPointerIds = value;
    }
    /**
     * Gets the Soft Pointer Id/handle.
     * */
    public java.util.List<CadStringParameter> getSoftPointerIdsHandle()
    {
        return List.toJava(getSoftPointerIdsHandleInternal());
    }
    public List<CadStringParameter> getSoftPointerIdsHandleInternal()
    {
        return softPointerIdsHandle;
    }

    /**
     * Sets the Soft Pointer Id/handle.
     * */
    public void setSoftPointerIdsHandle(java.util.List<CadStringParameter> value)
    {
        setSoftPointerIdsHandle_internalized(List.fromJava(value));
    }
    void setSoftPointerIdsHandle_internalized(List<CadStringParameter> value)
    {
        softPointerIdsHandle = value;
    }
    /**
     * Calls specific method from visitor.
     *
     * @param visitor visitor to get some info from Cad object.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        // Double dispatch: the call resolves to visit(CadDataTable), so each visitor handles this
        // type in its own overload.
        visitor.visit(this);
    }
}
