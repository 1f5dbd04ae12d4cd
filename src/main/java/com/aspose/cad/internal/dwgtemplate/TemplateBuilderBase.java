/*
 * Drives the filling of a new drawing. build runs five abstract steps in a fixed order, and
 * subclasses supply each step, using the protected helpers here to create objects and set header
 * variables. Every helper that makes an object allocates its handle from the drawing at once, so
 * the handles objects receive depend on the order in which subclasses create them. The control
 * fields start null and are for subclasses to fill. Header values are stored as lists of
 * group-coded parameters that replace any earlier value for the same variable.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of the builders that fill a new drawing with the records of a template: header variables,
 * summary and application information, the standard objects and the classes that describe them.
 * Handles are drawn from the drawing's handle seed in creation order.
 */
public abstract class TemplateBuilderBase {
    /** The drawing being filled. */
    protected final DwgImage image;

    /** The control objects of the symbol tables. */
    protected CadSymbolTableGroupCodes blockControl;
    protected CadSymbolTableGroupCodes layerControl;
    protected CadSymbolTableGroupCodes styleControl;
    protected CadSymbolTableGroupCodes linetypeControl;
    protected CadSymbolTableGroupCodes viewControl;
    protected CadSymbolTableGroupCodes ucsControl;
    protected CadSymbolTableGroupCodes vportControl;
    protected CadSymbolTableGroupCodes appIdControl;
    protected CadSymbolTableGroupCodes dimStyleControl;

    protected TemplateBuilderBase(DwgImage image) {
        this.image = image;
    }

    /**
     * Fills the drawing: header variables, summary information, application information, objects
     * and classes, in that order. The handle seed starts at 1 if the header has none.
     */
    public final void build() {
        // Seeded before any step runs, so handles allocated in the first step already have a
        // start; an existing seed is left untouched.
        if (!image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.HANDSEED)) {
            // Stored as the text "1" under group code 5.
            setHeaderValue(CadHeaderAttribute.HANDSEED, 5, "1");
        }
        // Each step allocates handles as it creates objects, so reordering these calls changes
        // which handles the objects of each step receive.
        createHeaderVariables();
        createSummaryInfo();
        createAppInfo();
        createObjects();
        createClasses();
    }

    protected abstract void createHeaderVariables();

    protected abstract void createSummaryInfo();

    protected abstract void createAppInfo();

    protected abstract void createObjects();

    protected abstract void createClasses();

    /**
     * Sets a header variable to one value written with the given group code.
     */
    protected final void setHeaderValue(CadHeaderAttribute attribute, int code, Object value) {
        List<CadParameter> values = new List<CadParameter>();
        values.addItem(CodeValueFactory.createParameter(code, value));
        // set_Item replaces any earlier list for this variable rather than appending to it.
        image.getHeader().getHeaderProperties().set_Item(attribute, values);
    }

    /**
     * Sets a header variable to a point: one value per group code (10, 20 and, for 3D points, 30).
     */
    protected final void setHeaderPoint(CadHeaderAttribute attribute, Dictionary<Integer, Object> coordinates) {
        List<CadParameter> values = new List<CadParameter>();
        // Adds one parameter per dictionary entry, in the dictionary's iteration order; an empty
        // dictionary stores an empty list.
        for (KeyValuePair<Integer, Object> coordinate : coordinates) {
            values.addItem(CodeValueFactory.createParameter(coordinate.getKey(), coordinate.getValue()));
        }
        image.getHeader().getHeaderProperties().set_Item(attribute, values);
    }

    /**
     * Creates the control object of a symbol table with a new handle.
     */
    protected final CadSymbolTableGroupCodes createControlObject() {
        CadSymbolTableGroupCodes control = new CadSymbolTableGroupCodes();
        // The handle is set before init runs, and the control is only returned, so the caller
        // decides where it is kept.
        control.setObjectHandle(image.allocateHandle());
        control.init();
        return control;
    }

    /**
     * Creates a dictionary of the given class with a new handle.
     */
    protected final <T extends CadBaseObject> T createDictionary(Class<T> type) {
        T dictionary;
        try {
            // Needs a no-argument constructor; a missing or inaccessible one, or one that throws,
            // surfaces as an IllegalStateException that names the class.
            dictionary = type.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
        dictionary.setObjectHandle(image.allocateHandle());
        return dictionary;
    }

    /**
     * Creates a dictionary variable with a new handle, owned by the given dictionary.
     */
    protected final CadDictionaryVar createDictionaryVar(String value, String ownerHandle) {
        CadDictionaryVar variable = new CadDictionaryVar();
        variable.setObjectHandle(image.allocateHandle());
        // Only the soft owner handle string is set here; the owning dictionary itself is not
        // changed.
        variable.setSoftOwner(ownerHandle);
        variable.setValue(value);
        return variable;
    }

    /**
     * Creates the root (named objects) dictionary with a new handle.
     */
    protected final CadDictionary createRootDictionary() {
        CadDictionary dictionary = new CadDictionary();
        dictionary.setObjectHandle(image.allocateHandle());
        return dictionary;
    }

    /**
     * Gets the current date as a Julian date (days since noon of January 1, 4713 BC), the form of
     * the date header variables.
     */
    protected static double getCurrentDate() {
        // Converts milliseconds to days since the Unix epoch and adds that epoch's Julian date,
        // 2440587.5. For example, 86400000 ms gives 2440588.5, and the value follows the system
        // clock in UTC.
        return System.currentTimeMillis() / 86400000.0 + 2440587.5;
    }
}
