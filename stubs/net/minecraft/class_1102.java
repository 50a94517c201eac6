// Host stand-in, not the real thing: a playing sound, which AbstractSoundInstanceMixin targets.
package net.minecraft;

public abstract class class_1102 {
    protected double field_5439;
    protected double field_5450;
    protected double field_5449;
    protected boolean field_18936;
}
