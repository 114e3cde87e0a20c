/*
 * XmlElementHandler that, when an element is handled, spawns an object named by the activity's
 * current playerName.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class LevelXmlEndHandler implements XmlElementHandler {
    final MainActivity activity;

    LevelXmlEndHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public c_2 startElement(String localName, Attributes attributes) {
        return null;
    }

    @Override
    public void handleElement(String localName, Attributes attributes, String elementText) {
        // playerName comes from StringXmlHandler, so that handler must have run earlier for this
        // spawn to use the intended name.
        this.activity.spawnObject(this.activity.playerName);
    }
}
