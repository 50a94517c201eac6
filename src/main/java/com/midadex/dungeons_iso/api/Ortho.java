package com.midadex.dungeons_iso.api;

import com.midadex.dungeons_iso.mod.Mod;

import net.minecraft.class_310;

import org.joml.Matrix4f;

/**
 * Utility for creating orthographic projection matrices used in isometric rendering.
 */
public class Ortho {
    /**
     * Creates an orthographic projection matrix with a near-plane of 2.0.
     *
     * @param tickDelta frame interpolation delta (unused)
     * @param scale     the minimum scale factor
     * @return an orthographic projection matrix
     */
    public static Matrix4f createOrthoMatrix(float tickDelta, float scale){
        class_310 client = class_310.method_1551();
        // The horizontal extent is the vertical one times method_4489 / method_4506, never below
        // scale. With zoom 5, values 200 and 100, and scale 1: halfWidth = 20, halfHeight = 10.
        float halfWidth = Math.max(scale,Mod.getZoom() * 2 * client.method_22683().method_4489() / (float)client.method_22683().method_4506());
        float halfHeight = Math.max(scale,Mod.getZoom() * 2);
        // Anything nearer than 2 units is clipped.
        return new Matrix4f().setOrtho(-halfWidth, halfWidth, -halfHeight, halfHeight, 2, 1000.0F);
    }

    /**
     * Creates an orthographic projection matrix whose near plane is {@link Mod#factor} plus 1.
     *
     * @param tickDelta frame interpolation delta (unused)
     * @param scale     the minimum scale factor
     * @return an orthographic projection matrix
     */
    public static Matrix4f createOrthoMatrixFrustum(float tickDelta, float scale){
        class_310 client = class_310.method_1551();
        float halfWidth = Math.max(scale,Mod.getZoom() * 2 * client.method_22683().method_4489() / (float)client.method_22683().method_4506());
        float halfHeight = Math.max(scale,Mod.getZoom() * 2);
        // Extents match createOrthoMatrix. Only the near plane differs and moves with Mod.factor.
        return new Matrix4f().setOrtho(-halfWidth, halfWidth, -halfHeight, halfHeight, Mod.factor + 1, 1000.0F);
    }
}
