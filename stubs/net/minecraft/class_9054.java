// Host stand-in, not the real thing: the sound listener's transform.
package net.minecraft;

public record class_9054(class_243 position, class_243 forward, class_243 up) {
}
