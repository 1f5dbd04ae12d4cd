/*
 * Entity whose only behaviour is reporting the type name "body".
 */
package com.aspose.cad.internal.brep;

public class Body extends BrepEntity {
    @Override
    public String getTypeName() {
        return "body";
    }
}
