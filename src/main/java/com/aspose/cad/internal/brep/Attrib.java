/*
 * Entity whose only behaviour is reporting the type name "-attrib".
 */
package com.aspose.cad.internal.brep;

public class Attrib extends BrepEntity {
    @Override
    public String getTypeName() {
        return "-attrib";
    }
}
