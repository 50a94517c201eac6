/*
 * Takes over class_1140's updateListenerPosition at its head when Mod.enabled, field_5563 and
 * camera.method_19332() all hold: it queues on field_18948 a class_9054 at a point biased from the
 * camera toward client.field_1724, then cancels the original.
 */
package com.midadex.dungeons_iso.mixin;

import com.midadex.dungeons_iso.config.Config;
import com.midadex.dungeons_iso.mod.Mod;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4227;
import net.minecraft.class_4238;
import net.minecraft.class_9054;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(net.minecraft.class_1140.class)
public class SoundSystemMixin {

    @Shadow private boolean field_5563;

    @Shadow private class_4227 field_18946;

    @Shadow private class_4238 field_18948;
    @Inject(
            method = "updateListenerPosition",
            at = @At("HEAD"),
            cancellable = true
    )
    private void repositionListenerToPlayer(class_4184 camera, CallbackInfo ci) {
        if (!Mod.enabled) {
            return; //NOOP
        }

        if (this.field_5563 && camera.method_19332()) {
            // The point is camera + (target − camera) × soundListenerBias: with the camera at
            // (0,10,0), the target at (0,2,0) and a bias of 0.5 it is (0,6,0), while a bias of 0
            // keeps the camera position.
            var client = class_310.method_1551();
            // Returning without cancelling lets the original method run.
            if (client.field_1724 == null) {
                return;
            }
            // Shift the listener from the camera toward the player's eyes by the configured bias
            var pt = camera.method_19326().method_1019(
                    client.field_1724.method_33571().method_1020(camera.method_19326())
                            .method_1021(Config.GSON.instance().soundListenerBias)
            );
            this.field_18948.execute(() -> {
                this.field_18946.method_55584(new class_9054(
                        pt,
                        class_243.method_1030(0.0F, camera.method_19330()), // Forward
                        new class_243(0.0, 1.0, 0.0) // Up
                ));
            });
            // Cancelling stops the original body, so it does not queue a competing listener
            // update.
            ci.cancel();
        }
    }
}
