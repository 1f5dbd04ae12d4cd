/*
 * Holds two lists of CadParameter values for an association network object. Each list can be
 * reached as the library List or as a java.util.List converted by List.toJava and List.fromJava.
 * The constructor calls setRoundTripTableStyleValue(28) and starts both lists empty.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadAcDbAssocNetwork extends CadBaseObject
{
    private List<CadParameter> networkList;

    private List<CadParameter> actionsList;

    public CadAcDbAssocNetwork()
    {
        this.setRoundTripTableStyleValue(28);
        this.networkList = new List<CadParameter>();
        this.actionsList = new List<CadParameter>();

    }

    public java.util.List<CadParameter> getAccosNetworkList()
    {
        return List.toJava(getNetworkCollection());
    }
    /**
     * Returns the field itself, so changes made to the returned list change this object's network
     * list.
     */
    public List<CadParameter> getNetworkCollection()
    {
        return networkList;
    }
    public void setAccosNetworkList(java.util.List<CadParameter> value)
    {
        setNetworkCollection(List.fromJava(value));
    }
    /**
     * The java.util.List setter also ends here, after it converts its argument with List.fromJava.
     */
    public void setNetworkCollection(List<CadParameter> value)
    {
        networkList = value;
    }

    public java.util.List<CadParameter> getAccosActionsList()
    {
        return List.toJava(getActionsCollection());
    }
    public List<CadParameter> getActionsCollection()
    {
        return this.actionsList;
    }
    public void setAccosActionsList(java.util.List<CadParameter> value)
    {
        setActionsCollection(List.fromJava(value));
    }
    public void setActionsCollection(List<CadParameter> value)
    {
        actionsList = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
