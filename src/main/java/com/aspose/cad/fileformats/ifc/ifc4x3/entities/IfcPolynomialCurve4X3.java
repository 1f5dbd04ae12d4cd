package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The polynomial curve is parametrically defined in the spatial coordinate system by a polynomial expression. The spatial coordinate system is defined by IfcPolynomialCurve.Position.
 * <p>
 * Each polynomial equation, describing one of the three space dimensions, is expressed by its constant field group IfcPolynomialCurve.CoefficientsX,Y,Z.
 *
 * <p>
 * Every polynomial equation has the general form:
 * f(x) = g0 * x0 + g1 * x1 + g2 * x2 + ... + gi * xi + ... + gn * xn
 * The interval identified by the lower and upper bound of the parameter shall be a real subset of the interval of the parameter t defined for the IfcParameterizedCurve instance.
 */
public class IfcPolynomialCurve4X3 extends IfcCurve4X3 {

    /**
     * Placement for a parameterized curve. The default position is axonometric (right handed, z-axis is up) at the world coordinate's origin. It is used as the coordinate system for location and direction inputs. IfcPolynomialCurve.Position
     */
    private IfcPlacement4X3 position;

    /**
     * Position is stored without a default, so a null here is not replaced by the world-origin
     * placement the comment above describes.
     */
    @Attribute
    @Order(value = 0)
    public final IfcPlacement4X3 getPosition() {
        return position;
    }

    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcPlacement4X3 value) {
        position = value;
    }

    /**
     * Coefficient g1,2,...,i,...n in the expression g0*x^0+g1*x^1+g2*x^2~...~gi*x^i+ ... + gn*x^n for x,y,z coordinate in the spatial coordinate system defined by IfcPolynomialCurve.Position.
     * If a coefficient record does not exist, it is defined with the value zero (0.).
     * IfcPolynomialCurve.CoefficientsX,Y,Z
     */
    private IfcCollection<IfcReal4X3> coefficientsX;

    /**
     * The list index is the power of the parameter. X coefficients [1, 2, 0.5] give x(t) = 1 + 2t
     * + 0.5t², so x(2) = 1 + 4 + 2 = 7.
     */
    @Attribute
    @Order(value = 2)
    @ElementType(value = IfcReal4X3.class)
    public final IfcCollection<IfcReal4X3> getCoefficientsX() {
        return coefficientsX;
    }

    /**
     * Stored as given. No zero padding happens here, and nothing checks that the X, Y and Z lists
     * agree in length.
     */
    @Attribute
    @Order(value = 3)
    @ElementType(value = IfcReal4X3.class)
    public final void setCoefficientsX(IfcCollection<IfcReal4X3> value) {
        coefficientsX = value;
    }

    /**
     * Coefficient g1,2,...,i,...n in the expression g0*x^0+g1*x^1+g2*x^2~...~gi*x^i+ ... + gn*x^n for x,y,z coordinate in the spatial coordinate system defined by IfcPolynomialCurve.Position.
     * If a coefficient record does not exist, it is defined with the value zero (0.).
     * IfcPolynomialCurve.CoefficientsX,Y,Z
     */
    private IfcCollection<IfcReal4X3> coefficientsY;

    /**
     * Same indexing as CoefficientsX. An empty or null list is kept, so any zero default for
     * missing terms must be applied by whoever evaluates the curve.
     */
    @Attribute
    @Order(value = 4)
    @ElementType(value = IfcReal4X3.class)
    public final IfcCollection<IfcReal4X3> getCoefficientsY() {
        return coefficientsY;
    }

    @Attribute
    @Order(value = 5)
    @ElementType(value = IfcReal4X3.class)
    public final void setCoefficientsY(IfcCollection<IfcReal4X3> value) {
        coefficientsY = value;
    }


    /**
     * Coefficient g1,2,...,i,...n in the expression g0*x^0+g1*x^1+g2*x^2~...~gi*x^i+ ... + gn*x^n for x,y,z coordinate in the spatial coordinate system defined by IfcPolynomialCurve.Position.
     * If a coefficient record does not exist, it is defined with the value zero (0.).
     * IfcPolynomialCurve.CoefficientsX,Y,Z
     */
    private IfcCollection<IfcReal4X3> coefficientsZ;

    /**
     * Z follows the same layout and may be left null, because this class does not require it.
     */
    @Attribute
    @Order(value = 6)
    @ElementType(value = IfcReal4X3.class)
    public final IfcCollection<IfcReal4X3> getCoefficientsZ() {
        return coefficientsZ;
    }

    @Attribute
    @Order(value = 7)
    @ElementType(value = IfcReal4X3.class)
    public final void setCoefficientsZ(IfcCollection<IfcReal4X3> value) {
        coefficientsZ = value;
    }

}
