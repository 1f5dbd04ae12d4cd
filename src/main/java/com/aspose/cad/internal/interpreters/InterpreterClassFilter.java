/*
 * Accepts, during a class scan, only non-interface classes that name Catalog among their own
 * interfaces; getInterfaces lists just the directly declared ones, so inherited implementations
 * are missed.
 */
package com.aspose.cad.internal.interpreters;

import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.triangulation.ClassScanner;

class InterpreterClassFilter implements ClassScanner.ClassFilter {
    @Override
    public boolean accept(Class cls) {
        if (cls.isInterface())
            return false;

        Class[] interfaces = cls.getInterfaces();
        for (Class interfaceType : interfaces) {

            if (interfaceType == Catalog.class)
                return true;

        }

        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
