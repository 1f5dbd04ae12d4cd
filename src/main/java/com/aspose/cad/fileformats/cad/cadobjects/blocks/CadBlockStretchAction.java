/*
 * Models a block stretch action: an action object carrying nine typed attribute parameters and a
 * list of CadBlockStretchActionElement entries. The constructor sets the type name and creates the
 * empty element list. It then builds every attribute through CodeValueFactory from its numeric
 * code, with this object as owner and the string AcDbBlockStretchAction, and casts each to the
 * int, string, short or double parameter type its field expects. Each attribute has a plain getter
 * and setter that swap the whole parameter object, and the element list can be reached directly or
 * as a java.util.List.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadBlockStretchAction extends CadBlockAction {
    
    /**
     * Each attribute field is named after the numeric code passed to the factory, so attribute92
     * is created from code 92, attribute301 from code 301, and so on.
     */
    private CadIntParameter attribute92;
    private CadStringParameter attribute301;
    private CadIntParameter attribute93;
    private CadStringParameter attribute302;
    private CadShortParameter attribute72;
    private CadShortParameter attribute73;
    private CadDoubleParameter attribute141;
    private CadDoubleParameter attribute140;
    private CadShortParameter attribute280;
    
    /**
     * Each element groups its own parameters, which CadBlockStretchActionElement.readParameters
     * fills.
     */
    private List<CadBlockStretchActionElement> stretchActionElements;
    
    public CadBlockStretchAction(){
        setTypeName(CadObjectTypeName.BLOCKSTRETCHACTION);
        this.stretchActionElements = new List();
        
        // Each cast depends on the factory mapping the code to the matching parameter class; a
        // mismatch would surface as ClassCastException while the action is being constructed.
        attribute92 = (CadIntParameter) CodeValueFactory.createParameter(92, this, "AcDbBlockStretchAction");
        attribute301 = (CadStringParameter) CodeValueFactory.createParameter(301, this, "AcDbBlockStretchAction");
        
        attribute93 = (CadIntParameter) CodeValueFactory.createParameter(93, this, "AcDbBlockStretchAction");
        attribute302 = (CadStringParameter) CodeValueFactory.createParameter(302, this, "AcDbBlockStretchAction");
        
        attribute72 = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbBlockStretchAction");
        attribute73 = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbBlockStretchAction");
        
        attribute141 = (CadDoubleParameter) CodeValueFactory.createParameter(141, this, "AcDbBlockStretchAction");
        attribute140 = (CadDoubleParameter) CodeValueFactory.createParameter(140, this, "AcDbBlockStretchAction");
        
        attribute280 = (CadShortParameter) CodeValueFactory.createParameter(280, this, "AcDbBlockStretchAction");
        
    }
    
    /**
     * Converts the current element list with List.toJava on each call; whether the result shares
     * storage with the field depends on that helper.
     */
    public java.util.List<CadBlockStretchActionElement> getBlockStretchActionElements(){
        return List.toJava(getStretchActionElements());
    }

    public List<CadBlockStretchActionElement> getStretchActionElements() {
        return stretchActionElements;
    }
    
    public void setBlockStretchActionElements(java.util.List<CadBlockStretchActionElement> elems){
        this.setBlockStretchActionElements_internalized(List.fromJava(elems));
    }

    /**
     * Package-private; setBlockStretchActionElements calls it with the converted list, and it
     * stores that reference without further change.
     */
    void setBlockStretchActionElements_internalized(List<CadBlockStretchActionElement> stretchActionElements) {
        this.stretchActionElements = stretchActionElements;
    }
    
    public CadIntParameter getAttribute92() {
        return attribute92;
    }

    /**
     * Setters replace the whole parameter object rather than its value, so passing null leaves the
     * attribute null for later readers.
     */
    public void setAttribute92(CadIntParameter attribute92) {
        this.attribute92 = attribute92;
    }

    public CadStringParameter getAttribute301() {
        return attribute301;
    }

    public void setAttribute301(CadStringParameter attribute301) {
        this.attribute301 = attribute301;
    }

    public CadIntParameter getAttribute93() {
        return attribute93;
    }

    public void setAttribute93(CadIntParameter attribute93) {
        this.attribute93 = attribute93;
    }

    public CadStringParameter getAttribute302() {
        return attribute302;
    }

    public void setAttribute302(CadStringParameter attribute302) {
        this.attribute302 = attribute302;
    }

    public CadShortParameter getAttribute72() {
        return attribute72;
    }

    public void setAttribute72(CadShortParameter attribute72) {
        this.attribute72 = attribute72;
    }

    public CadShortParameter getAttribute73() {
        return attribute73;
    }

    public void setAttribute73(CadShortParameter attribute73) {
        this.attribute73 = attribute73;
    }

    public CadDoubleParameter getAttribute141() {
        return attribute141;
    }

    public void setAttribute141(CadDoubleParameter attribute141) {
        this.attribute141 = attribute141;
    }

    public CadDoubleParameter getAttribute140() {
        return attribute140;
    }

    public void setAttribute140(CadDoubleParameter attribute140) {
        this.attribute140 = attribute140;
    }

    public CadShortParameter getAttribute280() {
        return attribute280;
    }

    public void setAttribute280(CadShortParameter attribute280) {
        this.attribute280 = attribute280;
    }

    /**
     * Sends the visitor to the visit overload for this concrete class.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
       visitor.visit(this);
    }
}
