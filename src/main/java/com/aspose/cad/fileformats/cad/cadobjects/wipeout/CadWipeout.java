/*
 * Builds a wipeout entity whose parameters are all tagged with the "AcDbWipeout" subclass name,
 * and copies those parameters from another wipeout. The constructor runs after the CadWipeoutBase
 * constructor, creates each parameter object through CodeValueFactory and registers the four
 * points with addToCadParams. getTypeCode reports 509, and copyFrom adds the wipeout fields on top
 * of whatever the base-class copy sets.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

public class CadWipeout extends CadWipeoutBase {
    public CadWipeout() {
        // The cast holds only if the factory returns a CadIntParameter for this number; any other
        // type throws ClassCastException and stops construction. The same applies to every cast
        // below. No number passed in this constructor repeats.
        setClassVersion((CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbWipeout"));
        setInsertionPoint(new Cad3DPoint(10, 20, 30));
        // The point must be set before its getter is used, because the field starts null and the
        // getter returns it unchanged. addToCadParams then ties the point to this object under the
        // subclass name. The same set-then-register order holds for the other three points.
        getInsertionPoint().addToCadParams("AcDbWipeout", this);
        setVectorU(new Cad3DPoint(11, 21, 31));
        getVectorU().addToCadParams("AcDbWipeout", this);
        setVectorV(new Cad3DPoint(12, 22, 32));
        getVectorV().addToCadParams("AcDbWipeout", this);
        setImageSizeInPixels(new Cad2DPoint(13, 23));
        getImageSizeInPixels().addToCadParams("AcDbWipeout", this);
        setImageDefReference((CadStringParameter) CodeValueFactory.createParameter(340, this, "AcDbWipeout"));
        setImageDisplayProp((CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbWipeout"));
        setClippingState((CadShortParameter) CodeValueFactory.createParameter(280, this, "AcDbWipeout"));
        setWipeoutBrightness((CadShortParameter) CodeValueFactory.createParameter(281, this, "AcDbWipeout"));
        // setValue marks brightness as set, so getValue returns 50 from now on without consulting
        // any default. Contrast below is handled the same way. Fade and the other short parameters
        // are created but left unset.
        getWipeoutBrightness().setValue((short) 50);
        setWipeoutContrast((CadShortParameter) CodeValueFactory.createParameter(282, this, "AcDbWipeout"));
        getWipeoutContrast().setValue((short) 50);
        setFade((CadShortParameter) CodeValueFactory.createParameter(283, this, "AcDbWipeout"));
        setAttribute290((CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbWipeout"));
        setImageDefReactorReference((CadStringParameter) CodeValueFactory.createParameter(360, this, "AcDbWipeout"));
        setClippingBoundaryType((CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbWipeout"));
        setClipBoundariesCount((CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbWipeout"));
        // Replaces the list the base constructor already created; both lists start empty.
        setClipBoundaryList(new List<Cad2DPoint>());
    }

    /**
     * Gets the DWG type code of the entity: 509.
     */
    @Override
    public int getTypeCode() {
        return 509;
    }

    /**
     * The setters take the source's objects as they are, so afterwards both entities refer to the
     * same parameter, point and list instances, and a change made through one shows in the other.
     * These fields are copied only when Operators.as returns a non-null CadWipeout; otherwise only
     * super.copyFrom takes effect.
     */
    @Override
    public void copyFrom(CadObjectBase base) {
        super.copyFrom(base);
        CadWipeout source = Operators.as(base, CadWipeout.class);
        if (source != null) {
            this.setClassVersion(source.getClassVersion());
            this.setInsertionPoint(source.getInsertionPoint());
            this.setVectorU(source.getVectorU());
            this.setVectorV(source.getVectorV());
            this.setImageSizeInPixels(source.getImageSizeInPixels());
            this.setImageDefReference(source.getImageDefReference());
            this.setImageDisplayProp(source.getImageDisplayProp());
            this.setClippingState(source.getClippingState());
            this.setWipeoutBrightness(source.getWipeoutBrightness());
            this.setWipeoutContrast(source.getWipeoutContrast());
            this.setFade(source.getFade());
            this.setAttribute290(source.getAttribute290());
            this.setImageDefReactorReference(source.getImageDefReactorReference());
            this.setClippingBoundaryType(source.getClippingBoundaryType());
            this.setClipBoundariesCount(source.getClipBoundariesCount());
            this.setClipBoundaryList(source.getClipBoundaryList());
        }
    }
}
