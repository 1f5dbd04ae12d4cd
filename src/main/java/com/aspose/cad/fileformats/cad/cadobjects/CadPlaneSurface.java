package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.dxf.DxfShortProperty;

/**
 * A plane surface
 */
public class CadPlaneSurface extends CadObjectWithAcisData {
    /**
     * Count of isolines in U direction
     */
    private short countIsolinesU;
    /**
     * Count of isolines in V direction
     */
    private short countIsolinesV;
    /**
     * ModelerFormat version
     */
    private short modelerFormatVersion;

    /**
     * The class has no constructor, so both isoline counts and the modeler version start at 0
     * until set.
     */
    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.PLANESURFACE;
    }

    /**
     * Gets the count isolines_ U.
     * Count of isolines in U direction
     */
    @MemberName(name = "getCountIsolinesU")
    @DxfShortProperty(code = 71, optional = 0, subclass = "AcDbSurface")
    public final short getCountIsolinesU() {
        // The U and V counts are tagged with subclass AcDbSurface, while the modeler version uses
        // AcDbModelerGeometry. Keep each tag identical on its getter and setter.
        return this.countIsolinesU;
    }

    /**
     * Sets the count isolines_ U.
     *
     * @param value the new value.
     */
    @MemberName(name = "setCountIsolinesU")
    @DxfShortProperty(code = 71, optional = 0, subclass = "AcDbSurface")
    public final void setCountIsolinesU(short value) {
        this.countIsolinesU = value;
    }

    /**
     * Gets the count isolines_ V.
     * Count of isolines in V direction
     */
    @MemberName(name = "getCountIsolinesV")
    @DxfShortProperty(code = 72, optional = 0, subclass = "AcDbSurface")
    public final short getCountIsolinesV() {
        return this.countIsolinesV;
    }

    /**
     * Sets the count isolines_ V.
     *
     * @param value the new value
     */
    @MemberName(name = "setCountIsolinesV")
    @DxfShortProperty(code = 72, optional = 0, subclass = "AcDbSurface")
    public final void setCountIsolinesV(short value) {
        this.countIsolinesV = value;
    }

    /**
     * Gets the modeler format version.
     * ModelerFormat version
     */
    @MemberName(name = "getModelerFormatVersion")
    @DxfShortProperty(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final short getModelerFormatVersion() {
        // Tagged AcDbModelerGeometry, not AcDbSurface like the isoline counts, even though all
        // three share this class.
        return this.modelerFormatVersion;
    }

    /**
     * Sets the modeler format version.
     *
     * @param value the new value
     */
    @MemberName(name = "setModelerFormatVersion")
    @DxfShortProperty(code = 70, optional = 0, subclass = "AcDbModelerGeometry")
    public final void setModelerFormatVersion(short value) {
        this.modelerFormatVersion = value;
    }

    /**
     * visit(this) binds to the CadPlaneSurface overload at compile time. Moving this method into a
     * base class would select a different overload.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
