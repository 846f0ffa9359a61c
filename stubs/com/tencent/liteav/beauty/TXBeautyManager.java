/* Stand-in for LiteAV's TXBeautyManager (com.tencent.liteav.beauty): keeps the beauty settings, applies them to nothing
 * (no video is processed). The served LiteAV needs native code. getLevel(name) reads a setting back. */
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class TXBeautyManager {
    private final Map<String, Float> levels = new HashMap<>();
    private int beautyStyle;
    private Bitmap filter;

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setFilter(Bitmap image) {
        filter = image;
    }

    public void setFilterStrength(float strength) {
        levels.put("filterStrength", strength);
    }

    public void setBeautyLevel(float level) {
        levels.put("beauty", level);
    }

    public void setWhitenessLevel(float level) {
        levels.put("whiteness", level);
    }

    public void setRuddyLevel(float level) {
        levels.put("ruddy", level);
    }

    public int setEyeScaleLevel(float level) {
        return put("eyeScale", level);
    }

    public int setFaceSlimLevel(float level) {
        return put("faceSlim", level);
    }

    public int setChinLevel(float level) {
        return put("chin", level);
    }

    public int setFaceShortLevel(float level) {
        return put("faceShort", level);
    }

    public int setNoseSlimLevel(float level) {
        return put("noseSlim", level);
    }

    public int setEyeLightenLevel(float level) {
        return put("eyeLighten", level);
    }

    public int setWrinkleRemoveLevel(float level) {
        return put("wrinkleRemove", level);
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public Bitmap getFilter() {
        return filter;
    }

    /** The last level set under a name (e.g. "beauty", "whiteness", "chin"), 0 when never set. */
    public float getLevel(String name) {
        Float level = levels.get(name);
        return level == null ? 0f : level;
    }

    private int put(String name, float level) {
        levels.put(name, level);
        return 0;
    }
}
