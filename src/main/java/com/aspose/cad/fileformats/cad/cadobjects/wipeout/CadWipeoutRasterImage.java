/*
 * Builds the raster-image form of the wipeout entity, tagging its parameters with the
 * "AcDbRasterImage" subclass name, and copies them from another such object. It follows the same
 * construction order as CadWipeout: the base constructor names the type and creates a clip list,
 * then this constructor creates each parameter through CodeValueFactory and registers the four
 * points with addToCadParams. Unlike CadWipeout, it creates no attribute290 parameter and does not
 * override getTypeCode.
 */
package com.aspose.cad.fileformats.cad.cadobjects.wipeout;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

public class CadWipeoutRasterImage extends CadWipeoutBase {
    public CadWipeoutRasterImage() {
        // The cast requires the factory to return a CadIntParameter for this number; any other
        // type throws ClassCastException.
        setClassVersion((CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbRasterImage"));
        setInsertionPoint(new Cad3DPoint(10, 20, 30));
        // The getter is only usable after the setter above, because the field starts null. The
        // same set-then-register order holds for the other three points.
        getInsertionPoint().addToCadParams("AcDbRasterImage", this);
        setVectorU(new Cad3DPoint(11, 21, 31));
        getVectorU().addToCadParams("AcDbRasterImage", this);
        setVectorV(new Cad3DPoint(12, 22, 32));
        getVectorV().addToCadParams("AcDbRasterImage", this);
        setImageSizeInPixels(new Cad2DPoint(13, 23));
        getImageSizeInPixels().addToCadParams("AcDbRasterImage", this);
        setImageDefReference((CadStringParameter) CodeValueFactory.createParameter(340, this, "AcDbRasterImage"));
        setImageDisplayProp((CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbRasterImage"));
        setClippingState((CadShortParameter) CodeValueFactory.createParameter(280, this, "AcDbRasterImage"));
        setWipeoutBrightness((CadShortParameter) CodeValueFactory.createParameter(281, this, "AcDbRasterImage"));
        // Marks brightness as set at 50, so getValue returns 50 without consulting defaults;
        // contrast below is set the same way.
        getWipeoutBrightness().setValue((short) 50);
        setWipeoutContrast((CadShortParameter) CodeValueFactory.createParameter(282, this, "AcDbRasterImage"));
        getWipeoutContrast().setValue((short) 50);
        setFade((CadShortParameter) CodeValueFactory.createParameter(283, this, "AcDbRasterImage"));
        // No attribute290 parameter is created, so getAttribute290 returns null on this class.
        setImageDefReactorReference((CadStringParameter) CodeValueFactory.createParameter(360, this, "AcDbRasterImage"));
        setClippingBoundaryType((CadShortParameter) CodeValueFactory.createParameter(71, this, "AcDbRasterImage"));
        setClipBoundariesCount((CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbRasterImage"));
        setClipBoundaryList(new List<Cad2DPoint>());
    }

    /**
     * References are copied, not values, so afterwards both images share the same parameter, point
     * and list objects. attribute290 is not copied. These fields are copied only when Operators.as
     * returns a non-null CadWipeoutRasterImage; otherwise only super.copyFrom takes effect.
     */
    @Override
    public void copyFrom(CadObjectBase base) {
        super.copyFrom(base);
        CadWipeoutRasterImage source = Operators.as(base, CadWipeoutRasterImage.class);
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
            this.setImageDefReactorReference(source.getImageDefReactorReference());
            this.setClippingBoundaryType(source.getClippingBoundaryType());
            this.setClipBoundariesCount(source.getClipBoundariesCount());
            this.setClipBoundaryList(source.getClipBoundaryList());
        }
    }
}
