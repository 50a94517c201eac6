// Host stand-in, not the real thing: the game window, with its framebuffer size in pixels.
package net.minecraft;

public record class_1041(int method_4489, int method_4506) {
}
