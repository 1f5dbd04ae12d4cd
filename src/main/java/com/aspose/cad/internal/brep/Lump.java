/*
 * Entity whose only behaviour is reporting the type name "lump".
 */
package com.aspose.cad.internal.brep;

public class Lump extends BrepEntity {
    @Override
    public String getTypeName() {
        return "lump";
    }
}
