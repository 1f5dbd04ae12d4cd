package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class of the objects that take part in evaluation (dynamic block elements).
 */
public class CadDbEvalExpr extends CadBaseObject {
    private List<CadParameter> evalExprParameters = new List<CadParameter>();

    /**
     * Gets the parameters of the AcDbEvalExpr subclass, in file order.
     */
    public final List<CadParameter> getEvalExprParameters() {
        return evalExprParameters;
    }
}
