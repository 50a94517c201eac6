// Host stand-in, not the real thing: the local player, with the position of its eyes.
package net.minecraft;

public record class_746(class_243 method_33571) {
}
