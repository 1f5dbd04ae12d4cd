package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcColourOrFactor4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReflectanceMethodEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpecularHighlightSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* <p>Стиль поверхности, относящийся к рендерингу: диффузный цвет, пропускание, отражение и зеркальный блик.</p>
*/
public class IfcSurfaceStyleRendering4X3 extends IfcSurfaceStyleShading4X3 {
    /**
     * These fields add to surfaceColour and transparency, which are inherited from
     * IfcSurfaceStyleShading4X3. Order restarts at 0 here, so the same Order values appear in both
     * classes.
     */
    private IfcColourOrFactor4X3 diffuseColour;
    /**
     * Transmission and diffuse transmission are separate attributes of the same type; setting one
     * does not change the other.
     */
    private IfcColourOrFactor4X3 transmissionColour;
    /**
     * IfcSurfaceStyleLighting4X3 uses these same colour names with IfcColourRgb4X3, so values
     * cannot be moved between the two classes without conversion.
     */
    private IfcColourOrFactor4X3 diffuseTransmissionColour;
    private IfcColourOrFactor4X3 reflectionColour;
    private IfcColourOrFactor4X3 specularColour;
    /**
     * specularHighlight is a select type separate from specularColour, and either may be null
     * independently of the other.
     */
    private IfcSpecularHighlightSelect4X3 specularHighlight;
    /**
     * Last in Order, taking 12 and 13. Each of the seven fields takes a getter-then-setter pair,
     * numbered 0 through 13.
     */
    private IfcReflectanceMethodEnum4X3 reflectanceMethod;

    /**
    * <p>Возвращает диффузный цвет.</p>
    */
    @Attribute()
    @Order(value = 0)
    public final IfcColourOrFactor4X3 getDiffuseColour() {
        return diffuseColour;
    }

    /**
    * Задаёт диффузный цвет.
    * @param value Диффузный цвет.
    */
    @Attribute()
    @Order(value = 1)
    public final void setDiffuseColour(IfcColourOrFactor4X3 value) {
        diffuseColour = value;
    }

    /**
    * <p>Возвращает цвет пропускания.</p>
    */
    @Attribute()
    @Order(value = 2)
    public final IfcColourOrFactor4X3 getTransmissionColour() {
        return transmissionColour;
    }

    /**
    * Задаёт цвет пропускания.
    * @param value Цвет пропускания.
    */
    @Attribute()
    @Order(value = 3)
    public final void setTransmissionColour(IfcColourOrFactor4X3 value) {
        transmissionColour = value;
    }

    /**
    * <p>Возвращает цвет диффузного пропускания.</p>
    */
    @Attribute()
    @Order(value = 4)
    public final IfcColourOrFactor4X3 getDiffuseTransmissionColour() {
        return diffuseTransmissionColour;
    }

    /**
    * Задаёт цвет диффузного пропускания.
    * @param value Цвет диффузного пропускания.
    */
    @Attribute()
    @Order(value = 5)
    public final void setDiffuseTransmissionColour(
            IfcColourOrFactor4X3 value) {
        diffuseTransmissionColour = value;
    }

    /**
    * <p>Возвращает цвет отражения.</p>
    */
    @Attribute()
    @Order(value = 6)
    public final IfcColourOrFactor4X3 getReflectionColour() {
        return reflectionColour;
    }

    /**
    * Задаёт цвет отражения.
    * @param value Цвет отражения.
    */
    @Attribute()
    @Order(value = 7)
    public final void setReflectionColour(IfcColourOrFactor4X3 value) {
        reflectionColour = value;
    }

    /**
    * <p>Возвращает цвет зеркального отражения.</p>
    */
    @Attribute()
    @Order(value = 8)
    public final IfcColourOrFactor4X3 getSpecularColour() {
        return specularColour;
    }

    /**
    * Устанавливает цвет зеркального отражения.
    * @param value Цвет зеркального отражения.
    */
    @Attribute()
    @Order(value = 9)
    public final void setSpecularColour(IfcColourOrFactor4X3 value) {
        specularColour = value;
    }

    /**
    * <p>Возвращает параметр зеркального блика.</p>
    */
    @Attribute()
    @Order(value = 10)
    public final IfcSpecularHighlightSelect4X3 getSpecularHighlight() {
        return specularHighlight;
    }

    /**
    * Устанавливает параметр зеркального блика.
    * @param value параметр зеркального блика.
    */
    @Attribute()
    @Order(value = 11)
    public final void setSpecularHighlight(IfcSpecularHighlightSelect4X3 value) {
        specularHighlight = value;
    }

    /**
    * Возвращает метод отражения, используемый при рендеринге поверхности.
    */
    @Attribute()
    @Order(value = 12)
    public final IfcReflectanceMethodEnum4X3 getReflectanceMethod() {
        return reflectanceMethod;
    }

    /**
    * Задаёт метод отражения, используемый при рендеринге поверхности.
    * @param value Метод отражения.
    */
    @Attribute()
    @Order(value = 13)
    public final void setReflectanceMethod(
            IfcReflectanceMethodEnum4X3 value) {
        reflectanceMethod = value;
    }
}
