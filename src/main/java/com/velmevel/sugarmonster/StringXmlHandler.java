/*
 * XmlElementHandler that stores the raw element text in playerName without parsing it.
 * LevelXmlEndHandler later spawns an object by this name.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class StringXmlHandler implements XmlElementHandler {
    final MainActivity activity;

    StringXmlHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 startElement(String localName, Attributes attributes) {
        return null;
    }

    @Override
    public void handleElement(String localName, Attributes attributes, String elementText) {
        // Null or empty text is stored as it is.
        this.activity.playerName = elementText;
    }
}
