/*
 * Keeps the isometric view's state in static fields that any code may read or set directly;
 * getZoom reads the same zoom field.
 */
package com.midadex.dungeons_iso.mod;

/**
 * The state of the isometric view.
 */
public class Mod {
    /** Whether the isometric view is on: it is while the mod is loaded. */
    public static boolean enabled = true;

    /** Moves the near plane of the frustum matrix. */
    public static float factor;

    /** The current zoom. */
    public static float zoom = 5;

    /**
     * Returns the current zoom.
     *
     * @return the zoom
     */
    public static float getZoom() {
        return zoom;
    }
}
