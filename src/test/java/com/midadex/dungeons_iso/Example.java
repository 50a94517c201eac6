/*
 * Runs SoundSystemMixin's listener handler outside the game: main fills the shared client
 * singleton with a window and a player, calls updateListenerPosition and prints the placed
 * listener beside platform, loader and ortho results. updateListenerPosition writes the mixin's
 * private fields by reflection, then invokes its private handler with a fresh cancellable
 * CallbackInfo and reports whether it was cancelled; ModTest calls it too.
 */
package com.midadex.dungeons_iso;

import architectury_inject_dungeonsperspective_common_8679673cbf804551bad3e4bb200683e5_14a2bc391a7287c35d4603368441ddb1536bb19cd45f38d463754ad426e76b94dungeons_isocommon3421211devjar.PlatformMethods;
import com.midadex.dungeons_iso.api.Ortho;
import com.midadex.dungeons_iso.mixin.SoundSystemMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Plays the host: sets up the client and calls the mod's code as the game and the loader would. */
public class Example {
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        client.window = new class_1041(200, 100);
        client.field_1724 = new class_746(new class_243(0, 2, 0));
        boolean cancelled = updateListenerPosition(new class_4184(true, new class_243(0, 10, 0), 45), new class_4227() {
            @Override
            public void method_55584(class_9054 t) {
                System.out.println("listener at " + t.position() + " facing " + t.forward() + " up " + t.up());
            }
        });
        System.out.println("original update cancelled: " + cancelled + "\nplatform: " + PlatformMethods.getCurrentTarget()
                + "\ndungeons_iso loaded: " + ModCompat.isModLoaded("dungeons_iso")
                + "\nno_such_mod loaded: " + ModCompat.isModLoaded("no_such_mod")
                + "\ndevelopment: " + ModCompat.isDevelopmentEnvironment()
                + "\northo:\n" + Ortho.createOrthoMatrix(0, 1) + "ortho frustum:\n" + Ortho.createOrthoMatrixFrustum(0, 1));
    }

    /** Calls SoundSystemMixin's handler as the woven head of updateListenerPosition does; returns whether it cancelled. */
    public static boolean updateListenerPosition(class_4184 camera, class_4227 listener) throws Exception {
        SoundSystemMixin system = new SoundSystemMixin();
        // Flat name and value pairs, read two at a time below: a boolean, the listener that
        // receives the transform, and a task queue that runs tasks at once.
        Object[] shadowed = {"field_5563", true, "field_18946", listener, "field_18948", new class_4238()};
        for (int i = 0; i < shadowed.length; i += 2) {
            // Looked up on SoundSystemMixin itself, so each name must be declared there; a wrong
            // name throws NoSuchFieldException out of this method.
            Field field = SoundSystemMixin.class.getDeclaredField((String) shadowed[i]);
            field.setAccessible(true);
            field.set(system, shadowed[i + 1]);
        }
        // The true makes it cancellable, so a cancel() in the handler sets isCancelled instead of
        // throwing.
        CallbackInfo ci = new CallbackInfo("updateListenerPosition", true);
        Method handler = SoundSystemMixin.class.getDeclaredMethod("repositionListenerToPlayer", class_4184.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(system, camera, ci);
        return ci.isCancelled();
    }
}
