/*
 * XmlElementHandler that does nothing with its element. startElement returns null and
 * handleElement ignores the name, the attributes and the text, so the element leaves the activity
 * unchanged.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class EmptyXmlHandler implements XmlElementHandler {
    final MainActivity activity;

    EmptyXmlHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 startElement(String localName, Attributes attributes) {
        return null;
    }

    @Override
    public void handleElement(String localName, Attributes attributes, String elementText) {
    }
}
