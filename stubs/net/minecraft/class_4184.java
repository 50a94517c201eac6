// Host stand-in, not the real thing: the camera, ready for this frame or not, its position and yaw.
package net.minecraft;

public record class_4184(boolean method_19332, class_243 method_19326, float method_19330) {
}
