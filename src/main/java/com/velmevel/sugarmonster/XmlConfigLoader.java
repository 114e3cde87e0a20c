/*
 * Parses an XML stream with SAX through an XmlElementParser built over the tag-to-handler map that
 * putEntry fills. The map's entries when a(stream) runs are the ones that parse is given. The base
 * hooks b() and a() run before and after the parse. SAX and parser-setup errors go to
 * org.andengine.f.e.a.a instead of propagating, and the stream reaches e_2.a on every path.
 */
package com.velmevel.sugarmonster;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.andengine.f.e_2;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XmlConfigLoader extends org.andengine.f.g.b
{
    /**
     * One handler per tag name: calling putEntry with a tag already present replaces its handler.
     */
    private final HashMap<String, XmlElementHandler> entries;
    public XmlConfigLoader()
    {
        this.entries = new HashMap<String, XmlElementHandler>();
    }
    
    @Override
    public void a(InputStream stream) throws IOException
    {
        try {
            final SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            final SAXParser sp = spf.newSAXParser();
            final XMLReader xr = sp.getXMLReader();
            try {
                // Both standard SAX feature flags are set to false, so external general and
                // parameter entities are not resolved by this reader.
                xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
                // The parser does not support these features; its defaults stay in place.
            }
            // b() runs before parsing, but a() runs only when parse returns normally, so a
            // SAXException skips it after b() has already run.
            this.b();
            xr.setContentHandler(new XmlElementParser(this.entries));
            xr.parse(new InputSource(new BufferedInputStream(stream)));
            this.a();
        }
        catch (SAXException e) {
            org.andengine.f.e.a.a(e);
        }
        catch (ParserConfigurationException e2) {
            org.andengine.f.e.a.a(e2);
        }
        finally {
            e_2.a(stream);
        }
    }
    
    public void putEntry(final String pTagName, final XmlElementHandler pXmlEntityLoaderAction) {
        this.entries.put(pTagName, pXmlEntityLoaderAction);
    }
}
