// Host stand-in, not the real thing: the sound listener, with no audio device behind it.
package net.minecraft;

public class class_4227 {
    /**
     * Ignored here; the game's sets the OpenAL listener.
     */
    public void method_55584(class_9054 transform) {
    }
}
