/*
 * Scales a value by width band. scaleForWidth multiplies by 2.5 below 600 and by 1.5 from 600 up
 * to 999. scaleForSmallWidth multiplies by 5/3 below 600 only.
 */
package com.velmevel.sugarmonster;

public class ScaleUtils {
    public static float scaleForWidth(int width, float scale) {
        if (width < 600) {
            scale *= 2.5f;
        }
        else if (width < 1000)
            scale *= 1.5f;

        return scale;
    }

    public static float scaleForSmallWidth(int width, float scale) {
        if (width < 600) {
            scale *= 5.0f / 3.0f;
        }

        return scale;
    }
}
