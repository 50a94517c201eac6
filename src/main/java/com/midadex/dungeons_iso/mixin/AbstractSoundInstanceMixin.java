/*
 * Mixes into class_1102 and declares four @Shadow fields, three protected doubles and a boolean,
 * without adding any methods.
 */
package com.midadex.dungeons_iso.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(net.minecraft.class_1102.class)
public class AbstractSoundInstanceMixin {
    @Shadow protected double field_5439;
    @Shadow protected double field_5450;
    @Shadow protected double field_5449;
    @Shadow protected boolean field_18936;


}
