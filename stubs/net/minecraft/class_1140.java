// Host stand-in, not the real thing: the sound system, with what SoundSystemMixin shadows and targets.
package net.minecraft;

public class class_1140 {
    private boolean field_5563;
    private class_4227 field_18946;
    private class_4238 field_18948;

    /**
     * Empty here; the game's moves the listener to the camera.
     */
    public void updateListenerPosition(class_4184 camera) {
    }
}
