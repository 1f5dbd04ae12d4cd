/*
 * Maps STEP names to the classes of one IFC schema package and creates instances of them by
 * reflection. The constructor builds an upper-case name table from the simple class names;
 * contains queries that table; create loads the named class, calls its no-argument constructor and
 * checks the type of the result.
 */
package com.aspose.cad.internal.factories;

import com.aspose.cad.cadexceptions.imageformats.IfcImageException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The classes of one IFC schema package, found by the upper-case name a STEP file uses: the class
 * name without the schema suffix ({@code IfcWall2X3} is {@code IFCWALL}).
 */
public final class SchemaClassTable {
    private final String packageName;
    /**
     * Keys are upper-cased STEP names and values are simple class names. If two names give the
     * same key, the later one replaces the earlier.
     */
    private final Map<String, String> classNames = new HashMap<String, String>();

    /**
     * @param packageName the package of the classes
     * @param suffix      the schema suffix every class name ends with
     * @param names       the simple class names
     */
    public SchemaClassTable(String packageName, String suffix, String[] names) {
        this.packageName = packageName;
        for (String name : names) {
            // Only a trailing suffix is removed. For example, with suffix 2X3, IfcWall2X3 becomes
            // IfcWall and so the key IFCWALL; names without the suffix are used whole.
            String stepName = name.endsWith(suffix) ? name.substring(0, name.length() - suffix.length()) : name;
            classNames.put(stepName.toUpperCase(Locale.ROOT), name);
        }
    }

    /**
     * @param stepName the upper-case name of the file
     * @return whether the schema has a class of that name
     */
    public boolean contains(String stepName) {
        // The argument is also upper-cased with the root locale, so lookups ignore case; a null
        // name throws NullPointerException.
        return classNames.containsKey(stepName.toUpperCase(Locale.ROOT));
    }

    /**
     * Creates a new instance of the class the name stands for.
     *
     * @param stepName the upper-case name of the file
     * @param kind     the kind of class wanted (entity or type), for the message
     * @param type     the type the instance must have
     * @param <T>      the type the instance must have
     * @return the new instance
     * @throws IfcImageException when the schema has no such class or it cannot be created
     */
    public <T> T create(String stepName, String kind, Class<T> type) {
        String className = classNames.get(stepName.toUpperCase(Locale.ROOT));
        if (className == null) {
            throw new IfcImageException("Unknown IFC " + kind + " " + stepName + ".");
        }
        Object instance;
        try {
            // This needs an accessible no-argument constructor. A missing class, a failing or
            // inaccessible constructor and linkage errors all become IfcImageException, with the
            // cause kept.
            instance = Class.forName(packageName + "." + className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError ex) {
            throw new IfcImageException("The IFC " + kind + " " + stepName + " cannot be created.", ex);
        }
        // The instance is created before its type is checked, so for a name of the wrong kind the
        // constructor still runs.
        if (!type.isInstance(instance)) {
            throw new IfcImageException("The IFC name " + stepName + " is no " + kind + ".");
        }
        return type.cast(instance);
    }
}
