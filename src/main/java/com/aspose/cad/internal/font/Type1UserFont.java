package com.aspose.cad.internal.font;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptDictionary;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsLiteralString;
import com.aspose.cad.internal.postscript.PsName;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 Type1 user font
 */
public class Type1UserFont extends BaseFont {
	private final String paintTypeKey = "PaintType";
	private final String strokeWidthKey = "StrokeWidth";
	private final String encodingKey = "Encoding";
	private final String metricsKey = "Metrics";
	private final String metrics2Key = "Metrics2";
	private final String cDevProcKey = "CDevProc";
	private final String charStringsKey = "CharStrings";
	private final String privateKey = "Private";
	private final String weightVectorKey = "WeightVector";

	/**
	 The writing glyph name array.
	 */
	private String[] encoding;
	 /**
	 The weight vector.
	 */
	 private double[] weightVector;
	 /**
	 The private dictionary.
	 */
	 private Dictionary<String,PostScriptObject> privateDict;
	 /**
	 The glyph name dictionary.
	 */
	 private Dictionary<String,String> charStrings;
	 /**
	 The CDevProc.
	 */
	 private String cDevProc;
	 /**
	 The type of the paint.
	 */
	 private int paintType;
	 /**
	 The width of the stroke.
	 */
	 private int strokeWidth;
	 /**
	 The metrics dictionary.
	 */
	 private Dictionary<String,Integer> metrics;
	 /**
	 The metrics2 dictionary.
	 */
	 private Dictionary<String,Integer> metrics2;

	 /**
	 Initializes a new instance of the {@link Type1UserFont} class.
	 */
	 protected Type1UserFont() {
		this(null);
	}

	 /**
	 Initializes a new instance of the {@link Type1UserFont} class.

	 @param userfont the userfont.
	 */
	 protected Type1UserFont( PostScriptDictionary userfont) {
		 super(userfont);

		// Glyph programs use a 1000-unit em, so this matrix scales by 1/1000, e.g. a glyph x of
		// 500 becomes 0.5 in text space.
		this.setMatrix(new double [] { 0.001, 0, 0, 0.001, 0, 0 });
		// Defaults are set before loading, so any key missing from the source dictionary keeps
		// these values. PaintType is not set here and stays 0.
		this.setStrokeWidth(0);
		this.setCDevProc(StringUtils.Empty);
		this.setMetrics(new Dictionary<String,Integer>());
		this.setMetrics2(new Dictionary<String,Integer>());
		this.setCharStrings(new Dictionary<String,String>());
		this.setPrivateDict(new Dictionary<String,PostScriptObject>());
		// Encoding gets no default. It stays null until an Encoding array is loaded or setEncoding
		// is called, and buildDictionary writes an empty array while it is null.
		this.setWeightVector(new double [] {});

		// With a null dictionary, as from the no-argument constructor, only the defaults above
		// apply.
		if (userfont != null) {
			this.loadDictionary(userfont);
		}
	}

	/**
	 * A user font built from a PostScript dictionary always reports font type 1.
	 */
	@Override
	public int getFontType() {
		return 1;
	}

	public final String [] getEncoding() {
		return encoding;
	}

	protected final void setEncoding( String [] value) {
		encoding = value;
	}

	 protected final double [] getWeightVector() {
		return weightVector;
	}
	 protected final void setWeightVector( double [] value) {
		weightVector = value;
	}

	 protected final Dictionary<String,PostScriptObject> getPrivateDict() {
		return privateDict;
	}
	 protected final void setPrivateDict(Dictionary<String,PostScriptObject> value) {
		privateDict = value;
	}

	 protected final Dictionary<String,String> getCharStrings() {
		return charStrings;
	}
	 protected final void setCharStrings(Dictionary<String,String> value) {
		charStrings = value;
	}

	 protected final String getCDevProc() {
		return cDevProc;
	}
	 protected final void setCDevProc(String value) {
		cDevProc = value;
	}

	 protected final int getPaintType() {
		return paintType;
	}
	 protected final void setPaintType(int value) {
		paintType = value;
	}

	 protected final int getStrokeWidth() {
		return strokeWidth;
	}
	 protected final void setStrokeWidth(int value) {
		strokeWidth = value;
	}

	 public final Dictionary<String, Integer> getMetrics() {
		return metrics;
	}
	 protected final void setMetrics( Dictionary<String, Integer> value) {
		metrics = value;
	}

	 protected final Dictionary<String, Integer> getMetrics2() {
		return metrics2;
	}
	 protected final void setMetrics2(Dictionary<String, Integer> value) {
		metrics2 = value;
	}

	/**
	 Builds the dictionary.
	 @return The dictionary.
	 */
	 @Override
	 protected PostScriptDictionary buildDictionary() {

		// The base entries are kept and extended. If the base gives nothing or no dictionary, the
		// font keys go into an empty one instead.
		PostScriptDictionary d = super.buildDictionary();
		Dictionary result = null;
        final Dictionary[] tempOut_result = new Dictionary[] { result };
        if (d == null || !PostScriptObject.tryGetDictionary(d, tempOut_result))
        {
            result = tempOut_result[0];
            result = new Dictionary();
        }
        else
        {
            result = tempOut_result[0];
        }

        String key = null;
        Integer value = null;
        PostScriptObject[] array = null;

		key = paintTypeKey;
		value = getPaintType();
		result.addItem(new PsName(key), (PostScriptObject) new PsInteger(value));

		key = strokeWidthKey;
		value = getStrokeWidth();
		result.addItem(new PsName(key), (PostScriptObject) new PsInteger(value));

		// CDevProc is held as procedure text and written back as a procedure. loadDictionary reads
		// it back as a string.
		String svalue = getCDevProc();
		result.addItem(new PsName(cDevProcKey), (PostScriptObject) new PsProcedure(svalue));

		// Encoding is written as literal strings in slot order. Slot i of the array is slot i of
		// the encoding.
		String[] encodingNames = getEncoding() != null ? getEncoding() : new String[0];
		array = new PostScriptObject[encodingNames.length];
		for (int i = 0; i < encodingNames.length; i++) {
			array[i] = (PostScriptObject) new PsLiteralString(encodingNames[i]);
		}
		result.addItem(new PsName(encodingKey), (PostScriptObject) new PostScriptArray(array));

		// Metric names become PostScript names and widths become integers, mirroring how
		// loadDictionary reads them.
		Dictionary metrics = new Dictionary();
		// The iterator may be disposable. It is disposed in finally, so it is released even if a
		// conversion throws midway.
		Iterator<KeyValuePair<String, Integer>> metricsIterator = getMetrics().iterator();
		try {
			while (metricsIterator.hasNext()) {
				KeyValuePair<String, Integer> metric = metricsIterator.next();
				metrics.addItem(new PsName(metric.getKey()), new PsInteger(metric.getValue()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(metricsIterator, DisposableIterator.class)) {
				((DisposableIterator) metricsIterator).dispose();
			}
		}
		result.addItem(new PsName(metricsKey), new PostScriptDictionary(metrics));

		Dictionary metrics2 = new Dictionary();
		Iterator<KeyValuePair<String, Integer>> metrics2Iterator = getMetrics2().iterator();
		try {
			while (metrics2Iterator.hasNext()) {
				KeyValuePair<String, Integer> metric = metrics2Iterator.next();
				metrics2.addItem(new PsName(metric.getKey()), new PsInteger(metric.getValue()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(metrics2Iterator, DisposableIterator.class)) {
				((DisposableIterator) metrics2Iterator).dispose();
			}
		}
		result.addItem(new PsName(metrics2Key), new PostScriptDictionary(metrics2));

		Dictionary charStrings = new Dictionary();
		Iterator<KeyValuePair<String, String>> charStringsIterator = getCharStrings().iterator();
		try {
			while (charStringsIterator.hasNext()) {
				KeyValuePair<String, String> charString = charStringsIterator.next();
				charStrings.addItem(new PsName(charString.getKey()), new PsLiteralString(charString.getValue()));
			}
		} finally {
			if (TypeHelper.isInstanceOf(charStringsIterator, DisposableIterator.class)) {
				((DisposableIterator) charStringsIterator).dispose();
			}
		}
		result.addItem(new PsName(charStringsKey), new PostScriptDictionary(charStrings));

		Dictionary privates = new Dictionary();
		Iterator<KeyValuePair<String, PostScriptObject>> privatesIterator = getPrivateDict().iterator();
		try {
			while (privatesIterator.hasNext()) {
				KeyValuePair<String, PostScriptObject> privat = privatesIterator.next();
				// Private entries are passed on as the stored objects, without conversion, unlike
				// the other maps.
				privates.addItem(new PsName(privat.getKey()), privat.getValue());
			}
		} finally {
			if (TypeHelper.isInstanceOf(privatesIterator, DisposableIterator.class)) {
				((DisposableIterator) privatesIterator).dispose();
			}
		}
		result.addItem(new PsName(privateKey), new PostScriptDictionary(privates));

		// Weight vector entries are written as reals, even when they hold whole numbers.
		array = new PostScriptObject[getWeightVector().length];
		for (int i = 0; i < getWeightVector().length; i++) {
			array[i] = new RealObject(getWeightVector()[i]);
		}
		result.addItem(new PsName(weightVectorKey), new PostScriptArray(array));

		return new PostScriptDictionary(result);
	}

	/**
	 * Fills the fields from a PostScript font dictionary. Every key is optional and read on its
	 * own, so the order of the blocks does not matter. A key that is present with the wrong type
	 * is ignored and the current value kept. Throws if the argument does not yield a dictionary.
	 */
	private void loadDictionary( PostScriptDictionary dictionary) {

        Dictionary de = null;
        final Dictionary[] tempOut_de = new Dictionary[1];
        if (!PostScriptObject.tryGetDictionary(dictionary, tempOut_de) || (de = tempOut_de[0]) == null)
        {
            de = tempOut_de[0];
            throw new Exception("Incorrect dictionary for user font.");
        }
        else
        {
            de = tempOut_de[0];
        }

        String key = null;
        PostScriptObject value = null;
        int ivalue = 0;
        String svalue = null;

		key = paintTypeKey;
        PostScriptObject[] tempObject_value = new PostScriptObject[] { value };
        int[] tempOut_ivalue = new int[1];
        // PaintType is only taken when it converts to an integer. Otherwise the existing value, 0
        // by default, stays.
        if (de.tryGetValue(new PsName(key), tempObject_value) && PostScriptObject.tryGetInt(tempObject_value[0], tempOut_ivalue))
        {
            value = tempObject_value[0];
            ivalue = tempOut_ivalue[0];
            this.setPaintType(ivalue);
        }
        else
        {
            value = tempObject_value[0];
            ivalue = tempOut_ivalue[0];
        }

		key = strokeWidthKey;
        PostScriptObject[] tempObject_value2 = new PostScriptObject[] { value };
        int[] tempOut_ivalue2 = new int[1];
        // A non-integer StrokeWidth is ignored, keeping the default of 0.
        if (de.tryGetValue(new PsName(key), tempObject_value2) && PostScriptObject.tryGetInt(tempObject_value2[0], tempOut_ivalue2))
        {
            value = tempObject_value2[0];
            ivalue = tempOut_ivalue2[0];
            this.setStrokeWidth(ivalue);
        }
        else
        {
            value = tempObject_value2[0];
            ivalue = tempOut_ivalue2[0];
        }

        PostScriptObject[] tempObject_value3 = new PostScriptObject[] { value };
        String[] tempOut_svalue = new String[1];
        if (de.tryGetValue(new PsName(cDevProcKey), tempObject_value3) && PostScriptObject.tryGetString(tempObject_value3[0], tempOut_svalue))
        {
            value = tempObject_value3[0];
            svalue = tempOut_svalue[0];
            this.setCDevProc(svalue);
        }
        else
        {
            value = tempObject_value3[0];
            svalue = tempOut_svalue[0];
        }

        PostScriptObject[] array = null;
        PostScriptObject[] tempObject_value4 = new PostScriptObject[] { value };
        PostScriptObject[][] tempOut_array = new PostScriptObject[1][];
        if (de.tryGetValue(new PsName(weightVectorKey), tempObject_value4) && PostScriptObject.tryGetArray(tempObject_value4[0], tempOut_array) && (array = tempOut_array[0]) != null)
        {
            value = tempObject_value4[0];
            array = tempOut_array[0];
            // The vector is resized to the source array before elements are read. An element that
            // is not numeric stays 0.0, e.g. [0.3 /x 0.7] gives {0.3, 0.0, 0.7}.
            this.setWeightVector(new double[array.length]);
            for (int i = 0; i < array.length; i++) {
                double dvalue = 0;
                double[] tempOut_dvalue = new double[1];
                if (PostScriptObject.tryGetDouble(array[i], tempOut_dvalue))
                {
                    dvalue = tempOut_dvalue[0];
                    this.getWeightVector()[i] = dvalue;
                }
                else
                {
                    dvalue = tempOut_dvalue[0];
                }
            }
        }
        else
        {
            value = tempObject_value4[0];
            array = tempOut_array[0];
        }

        Dictionary map = null;
        PostScriptObject[] tempObject_value5 = new PostScriptObject[] { value };
        Dictionary[] tempOut_map = new Dictionary[1];
        if (de.tryGetValue(new PsName(metricsKey), tempObject_value5) && PostScriptObject.tryGetDictionary(tempObject_value5[0], tempOut_map) && (map = tempOut_map[0]) != null)
        {
            value = tempObject_value5[0];
            map = tempOut_map[0];
            // A present Metrics dictionary replaces the whole map, so an empty source dictionary
            // leaves the metrics empty.
            this.setMetrics(new Dictionary<String, Integer>());
            String smap = null;
            int vmap = 0;
            Iterator metricsIterator = map.iterator();
            try {
                while (metricsIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) metricsIterator.next();
                    String[] tempOut_smap = new String[1];
                    int[] tempOut_vmap = new int[1];
                    // An entry is kept only if its key converts to a string and its value to an
                    // integer. Any other entry is dropped without error.
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), tempOut_smap) && PostScriptObject.tryGetInt((PostScriptObject) meticsItem.getValue(), tempOut_vmap))
                    {
                        smap = tempOut_smap[0];
                        vmap = tempOut_vmap[0];
                        this.getMetrics().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = tempOut_smap[0];
                        vmap = tempOut_vmap[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(metricsIterator, DisposableIterator.class)) {
                    ((DisposableIterator) metricsIterator).dispose();
                }
            }
        }
        else
        {
            value = tempObject_value5[0];
            map = tempOut_map[0];
        }

        PostScriptObject[] tempObject_value6 = new PostScriptObject[] { value };
        Dictionary[] tempOut_map2 = new Dictionary[] { map };
        if (de.tryGetValue(new PsName(metrics2Key), tempObject_value6) && PostScriptObject.tryGetDictionary(tempObject_value6[0], tempOut_map2) && (map = tempOut_map2[0]) != null)
        {
            value = tempObject_value6[0];
            map = tempOut_map2[0];
            // Metrics2 follows the same rules as Metrics: the map is replaced wholesale and
            // unconvertible entries are skipped.
            this.setMetrics2(new Dictionary<String, Integer>());
            String smap = null;
            int vmap = 0;
            Iterator metrics2Iterator = map.iterator();
            try {
                while (metrics2Iterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) metrics2Iterator.next();
                    String[] tempOut_smap2 = new String[1];
                    int[] tempOut_vmap2 = new int[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), tempOut_smap2) && PostScriptObject.tryGetInt((PostScriptObject) meticsItem.getValue(), tempOut_vmap2))
                    {
                        smap = tempOut_smap2[0];
                        vmap = tempOut_vmap2[0];
                        this.getMetrics2().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = tempOut_smap2[0];
                        vmap = tempOut_vmap2[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(metrics2Iterator, DisposableIterator.class)) {
                    ((DisposableIterator) metrics2Iterator).dispose();
                }
            }
        }
        else
        {
            value = tempObject_value6[0];
            map = tempOut_map2[0];
        }

        PostScriptObject[] tempObject_value7 = new PostScriptObject[] { value };
        Dictionary[] tempOut_map3 = new Dictionary[] { map };
        if (de.tryGetValue(new PsName(charStringsKey), tempObject_value7) && PostScriptObject.tryGetDictionary(tempObject_value7[0], tempOut_map3) && (map = tempOut_map3[0]) != null)
        {
            value = tempObject_value7[0];
            map = tempOut_map3[0];
            // CharStrings are replaced wholesale. Both the glyph name and its charstring must
            // convert to strings, or the entry is skipped.
            this.setCharStrings(new Dictionary<String, String>());
            String smap = null;
            String vmap = null;
            Iterator charStringsIterator = map.iterator();
            try {
                while (charStringsIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) charStringsIterator.next();
                    String[] tempOut_smap3 = new String[1];
                    String[] tempOut_vmap3 = new String[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), tempOut_smap3) && PostScriptObject.tryGetString((PostScriptObject) meticsItem.getValue(), tempOut_vmap3))
                    {
                        smap = tempOut_smap3[0];
                        vmap = tempOut_vmap3[0];
                        this.getCharStrings().addItem(smap, vmap);
                    }
                    else
                    {
                        smap = tempOut_smap3[0];
                        vmap = tempOut_vmap3[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(charStringsIterator, DisposableIterator.class)) {
                    ((DisposableIterator) charStringsIterator).dispose();
                }
            }
        }
        else
        {
            value = tempObject_value7[0];
            map = tempOut_map3[0];
        }

        PostScriptObject[] tempObject_value8 = new PostScriptObject[] { value };
        Dictionary[] tempOut_map4 = new Dictionary[] { map };
        if (de.tryGetValue(new PsName(privateKey), tempObject_value8) && PostScriptObject.tryGetDictionary(tempObject_value8[0], tempOut_map4) && (map = tempOut_map4[0]) != null)
        {
            value = tempObject_value8[0];
            map = tempOut_map4[0];
            // The private map is replaced wholesale. Only the key must convert to a string; the
            // value object is stored as is.
            this.setPrivateDict(new Dictionary<String, PostScriptObject>());
            String smap = null;
            Iterator privatesIterator = map.iterator();
            try {
                while (privatesIterator.hasNext()) {
                    KeyValuePair meticsItem = (KeyValuePair) privatesIterator.next();
                    String[] tempOut_smap4 = new String[1];
                    if (PostScriptObject.tryGetString((PostScriptObject) meticsItem.getKey(), tempOut_smap4))
                    {
                        smap = tempOut_smap4[0];
                        ((Dictionary) this.getPrivateDict()).addItem(smap, meticsItem.getValue());
                    }
                    else
                    {
                        smap = tempOut_smap4[0];
                    }
                }
            } finally {
                if (TypeHelper.isInstanceOf(privatesIterator, DisposableIterator.class)) {
                    ((DisposableIterator) privatesIterator).dispose();
                }
            }
        }
        else
        {
            value = tempObject_value8[0];
            map = tempOut_map4[0];
        }

        PostScriptObject[] tempObject_value9 = new PostScriptObject[] { value };
        PostScriptObject[][] tempOut_array2 = new PostScriptObject[][] { array };
        if (de.tryGetValue(new PsName(encodingKey), tempObject_value9) && PostScriptObject.tryGetArray(tempObject_value9[0], tempOut_array2) && (array = tempOut_array2[0]) != null)
        {
            value = tempObject_value9[0];
            array = tempOut_array2[0];
            // A fresh array sized to the source is created. An element that is not a string leaves
            // its slot null, so the slot count still matches the source array.
            this.setEncoding(new String[array.length]);
            for (int i = 0; i < array.length; i++) {
                String[] tempOut_svalue2 = new String[1];
                if (PostScriptObject.tryGetString(array[i], tempOut_svalue2))
                {
                    svalue = tempOut_svalue2[0];
                    this.getEncoding()[i] = svalue;
                }
                else
                {
                    svalue = tempOut_svalue2[0];
                }
            }
        }
        else
        {
            value = tempObject_value9[0];
            array = tempOut_array2[0];
        }
	}
}
