package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/** A path is a one dimensional topological entity comprising a sequence of finite, 
 contiguous edges that do not branch.
 
 Attribute definition
 
 EdgeList: An ordered sequence of IfcOrientedEdge. The 
 end point of EdgeList[ i ] must coincide with the start 
 point of EdgeList[ i + 1 ].
 
 */
public class IfcPath extends IfcTopologicalRepresentationItem implements b {

    /**
     * The class comment requires each edge to end where the next one starts, but that is not
     * checked here. The list is stored as given.
     */
    private List<IfcOrientedEdge> edgeList;

    /** An ordered sequence of IfcOrientedEdge.
     @return List:IfcOrientedEdge
     */
    public List<IfcOrientedEdge> getEdgeList() {
        return edgeList;
    }

    public void setEdgeList(List<IfcOrientedEdge> value) {
        edgeList = value;
    }

    /**
     * The element class is given explicitly because List<IfcOrientedEdge> is erased at runtime.
     */
    public bb getEdgeListItemType(){
        return d.a(IfcOrientedEdge.class);
    }
}
