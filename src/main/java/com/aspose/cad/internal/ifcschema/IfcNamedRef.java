/*
 * An IfcLinked entity that holds one IfcFeatureSet reference; IfcPropertyGroup extends it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcNamedRef extends IfcLinked {

    /**
     * IfcFeatureSet
     */
    IfcFeatureSet getRef();
}
