/*
 * Stores one stretch-action element as a list of CAD parameters that it can fill from a code
 * reader. readParameters takes a value the caller has already read and turns it into a parameter.
 * It then pulls further values from the reader, so the value it returns has already been consumed
 * and the caller must process it rather than read a fresh one.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockStretchActionElement {

    private List<CadParameter> parameters;

    public CadBlockStretchActionElement() {
        this.parameters = new List();
    }

    public java.util.List<CadParameter> getParametersList() {
        return List.toJava(this.getParameters());
    }

    public List<CadParameter> getParameters() {
        return parameters;
    }
    
    public void setParametersList(java.util.List<CadParameter> params) {
        this.setParametersList_internalized(List.fromJava(params));
    }

    void setParametersList_internalized(List<CadParameter> parameters) {
        this.parameters = parameters;
    }

    /**
     * The first value is added whatever its code; for example, with codes 74, 94 and 330 next in
     * the stream, the element gains three parameters and the 330 value is returned.
     */
    public CadCodeValue readParameters(CadCodeValue value, CadCodeReader reader) {
        CadParameter param = CodeValueFactory.createParameter(value.getAttribute());
        param.init(value);
        this.parameters.addItem(param);
        
        // Keep reading while the following values carry codes 74, 94 or 75; the first other value is returned
        CadCodeValue cv = reader.readCodeValue();
        while ((cv.getAttribute() == 74) || (cv.getAttribute() == 94) || (cv.getAttribute() == 75)) {
            
            CadParameter cadparam = CodeValueFactory.createParameter(cv.getAttribute());
            cadparam.init(cv);
            this.parameters.addItem(cadparam);
            
            cv = reader.readCodeValue();
        }
        
        return cv;
    }
}
