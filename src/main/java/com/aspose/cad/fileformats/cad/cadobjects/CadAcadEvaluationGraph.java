/*
 * Represents an evaluation graph object that holds a list of CadCodeValue entries, reachable as a
 * library List or as a converted java.util.List. It also holds a separate list of integer graph
 * data. The constructor sets the type name and starts the object list empty.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcadEvaluationGraph extends CadBaseObject
{
    private List<CadCodeValue> objectList;

    public CadAcadEvaluationGraph()
    {
        setTypeName(CadObjectTypeName.ACAD_EVALUATION_GRAPH);
        this.objectList = new List<CadCodeValue>();

    }

    public java.util.List<CadCodeValue> getObjects()
    {
        return List.toJava(getObjectCollection());
    }
    public List<CadCodeValue> getObjectCollection()
    {
        return objectList;
    }
    public void setObjects(java.util.List<CadCodeValue> value)
    {
        setObjectCollection(List.fromJava(value));
    }
    public void setObjectCollection(List<CadCodeValue> value)
    {
        objectList = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }

    /**
     * This field is declared after the methods but is initialized before the constructor body
     * runs; it has no setter, so callers fill the returned list in place.
     */
    private List<Integer> graphData = new List<Integer>();

    /**
     * Gets the values of the graph as stored in a DWG file, in file order.
     */
    public final List<Integer> getGraphData() {
        return graphData;
    }
}
