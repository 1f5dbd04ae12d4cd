/*
 * Picks the facet interpreter that matches a header key. It asks its catalog for interpreters,
 * passing the "Interpreters" folder under the application base directory together with a file-name
 * pattern, and returns the first interpreter whose own format equals the format it detects for the
 * key. It returns null when none matches. The enumerator is disposed in a finally block, so this
 * also happens on an early return.
 */
package com.aspose.cad.internal.stlinterpreters;

import com.aspose.cad.internal.filesystem.AppDirectories;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.internal.interpreting.FacetInterpreter;
import com.aspose.cad.internal.interpreting.InterpreterCatalog;
import com.aspose.cad.internal.interpreting.InterpreterFinder;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

public class InterpreterLocator implements InterpreterFinder {

    public InterpreterLocator(InterpreterCatalog provider) {
        setProvider(provider);
    }

    private InterpreterCatalog provider;

    final InterpreterCatalog getProvider() {
        return provider;
    }

    final void setProvider(InterpreterCatalog value) {
        provider = value;
    }

    final String getLibraryPattern() {
        return "StlLoader.*.dll";
    }

    final String getInterpreterDirectory() {
        return "Interpreters";
    }

    @Override
    public final FacetInterpreter findInterpreter(String extension) {
        Iterator libloader_enumerator = getProvider().listInterpreters(PathHelper.combine(AppDirectories.getBaseDirectory(), getInterpreterDirectory()), getLibraryPattern()).iterator();
        try {
            while (libloader_enumerator.hasNext()) {
                FacetInterpreter interpreter = (FacetInterpreter) libloader_enumerator.next();
                // The first interpreter that recognises the header as its own format wins
                if (interpreter.getFormat() == interpreter.detectFormat(extension))
                    return interpreter;
            }

            return null;
        }
        finally {
            // Only iterators that implement DisposableIterator need releasing; plain iterators are
            // left as they are.
            if (TypeUtils.isInstanceOf(libloader_enumerator, DisposableIterator.class))
            {
                ((DisposableIterator) libloader_enumerator).dispose();
            }
        }
    }
}
