package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.xml.XmlWriter;
import com.aspose.cad.internal.xml.XmlWriterBase;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Writer wrapper that binds an undeclared prefix on first use to a generated URI built from a base
 * namespace and a counter.
 */
class NamespacePrefixRegistry extends XmlWriterBase {
    // Shared (static)
    private static final String DEFAULT_NAMESPACE;

    // Fields
    private String namespace;
    private int prefixCounter;
    private Dictionary<String, List<String>> prefixMap;

    static {
        DEFAULT_NAMESPACE = "http://missing.namespace.prefix.net/2023/";
    }

    private String getNamespace() {
        return this.namespace;
    }
    private void setNamespace(String value) {
        this.namespace = value;
    }

    private int getPrefixCounter() {
        return this.prefixCounter;
    }
    private void setPrefixCounter(int value) {
        this.prefixCounter = value;
    }

    public final Dictionary<String, List<String>> getPrefixMap() {
        return this.prefixMap;
    }
    private void setPrefixMap(Dictionary<String, List<String>> value) {
        this.prefixMap = value;
    }

    public NamespacePrefixRegistry(XmlWriter writer) {
        this(writer, null);
    }

    public NamespacePrefixRegistry(XmlWriter writer, String namespace) {
        super(writer);
        // A null or empty namespace falls back to the built-in base.
        this.setNamespace(StringHelper.isNullOrEmpty(namespace) ? DEFAULT_NAMESPACE : namespace);        
        this.setPrefixMap(new Dictionary<String, List<String>>());
    }

    private void declarePrefix(String prefix) {
        if (StringHelper.isNullOrEmpty(prefix)) {
        	return;
        }

		String uri;

        // The counter advances on every attempt, so a generated URI is never reused. For example,
        // if base plus 0 is already bound, the next try is base plus 1.
        do
        {
            // Build a candidate URI from the base namespace and the current counter value.
            uri = StringHelper.concat(new String[] {
                    this.getNamespace(),
                    IntegerHelper.toString(this.getPrefixCounter())
            });

            // Increment the namespace number for the next prefix declaration.
            this.setPrefixCounter(this.getPrefixCounter() + 1);
        } while (lookupPrefix(uri) != null); // Ensure that the URI is not already bound to a prefix.

		// Bind the prefix to the generated URI.
		addNamespace(prefix, uri);

        // Add to our managed map of prefixed namespaces
        DictionaryListHelper.addValue(this.getPrefixMap(), prefix, uri);
    }

    @Override
    public boolean hasPrefix(String prefix) {
        // Querying an unknown prefix declares it first. An empty prefix is never declared.
        if (!super.hasPrefix(prefix))
{
 	       this.declarePrefix(prefix);
}

        return super.hasPrefix(prefix);
    }

    @Override
    public String getPrefix(String namespace) {
        if (super.getPrefix(namespace) == null && !StringHelper.isNullOrEmpty(namespace))
{
 	       String prefix;

 	       // Find a generated prefix name that is not yet bound and bind it to the requested namespace.
 	       do
 	       {
 	           prefix = StringHelper.concat(new String[] {
 	                   "ns",
 	                   IntegerHelper.toString(this.getPrefixCounter())
 	           });
 	           this.setPrefixCounter(this.getPrefixCounter() + 1);
 	       } while (super.hasPrefix(prefix));

 	       addNamespace(prefix, namespace);
}

        return super.getPrefix(namespace);
    }
}
