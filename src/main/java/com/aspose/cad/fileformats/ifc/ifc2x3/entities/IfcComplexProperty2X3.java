package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * <b>IfcComplexProperty</b> allows for the definition of a
 * collection of an arbitrary number of properties of different types. The
 * collection is identified by a <b>UsageName</b>, which is a keyword, which
 * identifies the usage of the complex property by a <i>IfcPropertySet.</i>
 */
public class IfcComplexProperty2X3 extends IfcProperty2X3 {

    /**
     * This is null until set. It is a keyword identifier, not free text.
     */
    private IfcIdentifier2X3 usageName;
    /**
     * The element type is IfcProperty2X3, so entries may themselves be IfcComplexProperty2X3. Code
     * walking the list must therefore expect nesting.
     */
    private IfcCollection<IfcProperty2X3> properties;

    /**
     * The usage name identifies the property usage for the use by a
     * <i>IfcPropertySet.</i>
     *
     * @return the usagename property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcIdentifier2X3 getUsageName() {
        return usageName;
    }

    /**
     * Sets the usagename property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setUsageName(IfcIdentifier2X3 usageName) {
        this.usageName = usageName;
    }

    /**
     * The list of properties (that includes elementary properties as well as complex properties) contained in the <b>IfcComplexProperty</b>.
     *
     * @return the properties property value.
     */
    @Attribute
    @ElementType(value = IfcProperty2X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcProperty2X3> hasProperties() {
        // The getter is named hasProperties, while the setter is setProperties. It returns the
        // stored collection itself and gives null before the setter runs.
        return properties;
    }

    /**
     * Sets the value of the Properties property.
     */
    @Attribute
    @ElementType(value = IfcProperty2X3.class)
    @Order(value = 3)
    public final void setProperties(IfcCollection<IfcProperty2X3> properties) {
        this.properties = properties;
    }
}
