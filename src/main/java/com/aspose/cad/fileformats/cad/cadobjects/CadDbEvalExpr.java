/*
 * Holds the AcDbEvalExpr data that evaluation-graph objects share: the node's own id and its
 * parent's id, a major and minor release, the group code of the value, and the raw parameters.
 * Subclasses inherit these final accessors. Nothing here links nodes together or checks the ids.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class of the objects that take part in evaluation (dynamic block elements).
 */
public class CadDbEvalExpr extends CadBaseObject {
    /**
     * Created empty and without a setter, so parameters are added through the live list that the
     * getter returns. The list keeps them in the order they were added.
     */
    private List<CadParameter> evalExprParameters = new List<CadParameter>();
    private int evalExprParentId;
    private int evalExprMajor;
    private int evalExprMinor;
    /**
     * A short because it holds a group code. The getter documents -9999 as "no value", but a new
     * object starts at 0 until this is set.
     */
    private short evalExprValueCode;
    private int evalExprNodeId;

    /**
     * Gets the parameters of the AcDbEvalExpr subclass, in file order.
     */
    public final List<CadParameter> getEvalExprParameters() {
        return evalExprParameters;
    }

    /** Gets the id of the parent node in the evaluation graph. */
    public final int getEvalExprParentId() {
        return evalExprParentId;
    }

    public final void setEvalExprParentId(int value) {
        evalExprParentId = value;
    }

    /** Gets the major release number of the evaluation expression. */
    public final int getEvalExprMajor() {
        return evalExprMajor;
    }

    public final void setEvalExprMajor(int value) {
        evalExprMajor = value;
    }

    /** Gets the minor release number of the evaluation expression. */
    public final int getEvalExprMinor() {
        return evalExprMinor;
    }

    public final void setEvalExprMinor(int value) {
        evalExprMinor = value;
    }

    /** Gets the group code of the expression value (-9999 when there is none). */
    public final short getEvalExprValueCode() {
        return evalExprValueCode;
    }

    public final void setEvalExprValueCode(short value) {
        evalExprValueCode = value;
    }

    /** Gets the id of this node in the evaluation graph. */
    public final int getEvalExprNodeId() {
        return evalExprNodeId;
    }

    public final void setEvalExprNodeId(int value) {
        evalExprNodeId = value;
    }
}
