/*
 * Holds a table content object in two forms. One is four lists of raw code/value pairs; the other
 * is structured data made of a name, a description, and linked and formatted table data. The lists
 * start empty. Each can be replaced through a Java-list setter that converts with List.fromJava,
 * or edited in place through its List getter. The linked and formatted table data objects are
 * created with the instance and never replaced, so callers fill them through the objects their
 * getters return.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadFormattedTableData;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadLinkedTableData;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents table content object
 */
public class CadTableContent extends CadBaseObject {
    /**
     * Raw code/value pairs, one list per data block named by the field; the constructor sets each
     * to a new empty list.
     */
    private List<CadCodeValue> linkedDataParameters;
    private List<CadCodeValue> linkedTableDataParameters;
    private List<CadCodeValue> formatedTableDataParameters;
    private List<CadCodeValue> tableContentParameters;

    public CadTableContent() {
        setTypeName(CadObjectTypeName.TABLECONTENT);
        linkedDataParameters = new List<CadCodeValue>();
        linkedTableDataParameters = new List<CadCodeValue>();
        formatedTableDataParameters = new List<CadCodeValue>();
        tableContentParameters = new List<CadCodeValue>();
    }

    public java.util.List<CadCodeValue> getTableContentParameters() {
        return List.toJava(getTableContentParametersList());
    }

    public List<CadCodeValue> getTableContentParametersList() {
        return tableContentParameters;
    }

    /**
     * Replaces the whole list with the converted input; pairs collected before are no longer held
     * by this object, and nothing is merged.
     */
    public void setTableContentParameters(java.util.List<CadCodeValue> value) {
               setTableContentParameters_internalized(List.fromJava(value));
    }

    void setTableContentParameters_internalized(List<CadCodeValue> value) {
        tableContentParameters = value;
    }


    public java.util.List<CadCodeValue> getFormatedTableDataParameters() {
        return List.toJava(getFormatedTableDataParametersList());
    }

    public List<CadCodeValue> getFormatedTableDataParametersList() {
        return formatedTableDataParameters;
    }

    public void setFormatedTableDataParameters(java.util.List<CadCodeValue> value) {
               setFormatedTableDataParameters_internalized(List.fromJava(value));
    }

    void setFormatedTableDataParameters_internalized(List<CadCodeValue> value) {
        formatedTableDataParameters = value;
    }


    public java.util.List<CadCodeValue> getLinkedTableDataParameters() {
        return List.toJava(getLinkedTableDataParametersList());
    }

    public List<CadCodeValue> getLinkedTableDataParametersList() {
        return linkedTableDataParameters;
    }

    public void setLinkedTableDataParameters(java.util.List<CadCodeValue> value) {
               setLinkedTableDataParameters_internalized(List.fromJava(value));
    }

    void setLinkedTableDataParameters_internalized(List<CadCodeValue> value) {
        linkedTableDataParameters = value;
    }


    public java.util.List<CadCodeValue> getLinkedDataParameters() {
        return List.toJava(getLinkedDataParametersList());
    }

    public List<CadCodeValue> getLinkedDataParametersList() {
        return linkedDataParameters;
    }

    public void setLinkedDataParameters(java.util.List<CadCodeValue> value) {
               setLinkedDataParameters_internalized(List.fromJava(value));
    }

    void setLinkedDataParameters_internalized(List<CadCodeValue> value) {
        linkedDataParameters = value;
    }


    /**
     * Double dispatch: binds to the visitor overload for CadTableContent.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Null until setName is called, since neither the constructor nor the field sets it.
     */
    private String name;

    /**
     * Gets the name of the linked data of the table content (group code 1).
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Null until setDescription is called.
     */
    private String description;

    /**
     * Gets the description of the linked data of the table content (group code 300).
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    /**
     * Created by the field initializer, which runs before the constructor body; the field is
     * private and no method here assigns it again, so getLinkedTableData always returns this same
     * instance.
     */
    private CadLinkedTableData linkedTableData = new CadLinkedTableData();

    /**
     * Gets the columns and rows of the table content as stored in a DWG file.
     */
    public final CadLinkedTableData getLinkedTableData() {
        return linkedTableData;
    }

    /**
     * Same lifetime as linkedTableData: built once with the instance and never reassigned, so
     * changes go into the object the getter returns.
     */
    private CadFormattedTableData formattedTableData = new CadFormattedTableData();

    /**
     * Gets the cell style and merged cell ranges of the table content as stored in a DWG file.
     */
    public final CadFormattedTableData getFormattedTableData() {
        return formattedTableData;
    }
}
