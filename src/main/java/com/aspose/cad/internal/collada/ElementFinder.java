/*
 * Searches a document for an element by id using reflection instead of typed library accessors.
 * Each top-level item that is an instance of libraryType is scanned. Every public no-argument
 * getter on that class whose return type is an array of exactly elementType is called, and each
 * element's getId result is compared with the id. The first match in document order wins, and
 * within one library the match follows the order of getMethods, which Java does not fix.
 * Reflective failures surface as IllegalStateException.
 */
package com.aspose.cad.internal.collada;

import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;

import java.lang.reflect.Method;

/**
 * Finds an element of a document by its id in the libraries of one kind.
 */
public final class ElementFinder {
    private ElementFinder() {
    }

    /**
     * Finds an element by id.
     *
     * @param elementType the element class, for example Camera
     * @param libraryType the library class that holds such elements, for example LibraryCameras
     * @param id          the id, without the leading '#'
     * @param file        the document
     * @return the first element with the id, or null
     */
    public static <T> T findElement(Class<T> elementType, Class<?> libraryType, String id, Collada file) {
        // A null document, item list or id gives null instead of throwing.
        if (file == null || file.getItems() == null || id == null) {
            return null;
        }
        for (ColladaElement library : file.getItems()) {
            if (!libraryType.isInstance(library)) {
                continue;
            }
            for (Method getter : libraryType.getMethods()) {
                // The component type must equal elementType exactly, so a getter returning an
                // array of a subtype or supertype is skipped.
                if (getter.getParameterCount() != 0 || !getter.getReturnType().isArray()
                        || getter.getReturnType().getComponentType() != elementType) {
                    continue;
                }
                Object[] elements;
                try {
                    elements = (Object[]) getter.invoke(library);
                    if (elements == null) {
                        continue;
                    }
                    // Looked up only after a non-null array is found; elementType must have a
                    // public no-argument getId, or the NoSuchMethodException is wrapped below.
                    Method getId = elementType.getMethod("getId");
                    for (Object element : elements) {
                        // Plain string equality, so no leading '#' is stripped here and an element
                        // whose id is null never matches.
                        if (element != null && id.equals(getId.invoke(element))) {
                            return elementType.cast(element);
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    // Covers a missing getId as well as failures thrown inside a getter, rethrown
                    // unchecked with the cause kept.
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
