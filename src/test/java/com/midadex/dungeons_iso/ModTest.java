/*
 * Exercises the mod against the host classes: platform and loader queries, orthographic extents
 * against window size, and the sound handler through Example. The tests share the client singleton
 * and the static Mod fields, so values set in one persist into the next.
 */
package com.midadex.dungeons_iso;

import architectury_inject_dungeonsperspective_common_8679673cbf804551bad3e4bb200683e5_14a2bc391a7287c35d4603368441ddb1536bb19cd45f38d463754ad426e76b94dungeons_isocommon3421211devjar.PlatformMethods;
import com.midadex.dungeons_iso.api.Ortho;
import com.midadex.dungeons_iso.mod.Mod;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ModTest {
    @Test
    void namesThePlatformAndAsksTheLoader() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        assertTrue(ModCompat.isModLoaded("dungeons_iso"));
        assertFalse(ModCompat.isModLoaded("no_such_mod"));
        System.setProperty("fabric.development", "true");
        assertTrue(ModCompat.isDevelopmentEnvironment());
        System.clearProperty("fabric.development");
        assertFalse(ModCompat.isDevelopmentEnvironment());
    }

    /**
     * Compares within 1e-6 to a symmetric JOML ortho box of the given half extents and near plane,
     * with the far plane fixed at 1000.
     */
    static void assertOrtho(float halfWidth, float halfHeight, float near, Matrix4f m) {
        assertTrue(m.equals(new Matrix4f().setOrtho(-halfWidth, halfWidth, -halfHeight, halfHeight, near, 1000), 1e-6f), m::toString);
    }

    @Test
    void orthoExtentsFollowZoomAndWindowWithScaleAsFloor() {
        class_310.method_1551().window = new class_1041(200, 100);
        // With zoom at 5 and a 200×100 window the expected box is 20×10; a second argument of 30
        // lifts both halves to 30, acting as a floor, and factor 3 gives near 2, or 4 for the
        // frustum variant.
        Mod.factor = 3;
        assertOrtho(20, 10, 2, Ortho.createOrthoMatrix(0, 1));
        assertOrtho(30, 30, 2, Ortho.createOrthoMatrix(0, 30));
        assertOrtho(20, 10, 4, Ortho.createOrthoMatrixFrustum(0, 1));
    }

    @Test
    void movesSoundListenerTowardThePlayerOnlyWithAPlayerWhileEnabled() throws Exception {
        var dir = Files.createDirectories(FabricLoader.getInstance().getConfigDir());
        // Config reads this only on first use, so the bias 0.25 takes effect only if nothing read
        // the config earlier in this JVM.
        Files.writeString(dir.resolve("dungeons_iso.json"), "{\"soundListenerBias\": 0.25}");
        List<class_9054> placed = new ArrayList<>();
        class_4227 listener = new class_4227() {
            @Override
            public void method_55584(class_9054 transform) {
                placed.add(transform);
            }
        };
        class_4184 camera = new class_4184(true, new class_243(0, 10, 0), 90);
        assertFalse(Example.updateListenerPosition(camera, listener));
        assertEquals(List.of(), placed);

        class_310.method_1551().field_1724 = new class_746(new class_243(0, 2, 0));
        assertTrue(Example.updateListenerPosition(camera, listener));
        // Bias 0.25 puts the listener a quarter of the way from the camera at y 10 to the eyes at
        // y 2: 10 + (2 − 10) × 0.25 = 8.
        assertEquals(List.of(new class_9054(new class_243(0, 8, 0), class_243.method_1030(0, 90), new class_243(0, 1, 0))), placed);

        Mod.enabled = false;
        assertFalse(Example.updateListenerPosition(camera, listener));
        Mod.enabled = true;
        assertEquals(1, placed.size());
    }
}
