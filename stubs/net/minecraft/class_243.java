// Host stand-in, not the real thing: an immutable 3D vector of doubles.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1019(class_243 v) {
        return new class_243(x + v.x, y + v.y, z + v.z);
    }

    public class_243 method_1020(class_243 v) {
        return new class_243(x - v.x, y - v.y, z - v.z);
    }

    public class_243 method_1021(double k) {
        return new class_243(x * k, y * k, z * k);
    }

    /** The unit vector looked along, in degrees: yaw 0 looks toward +z, yaw 90 toward -x, pitch 90 down. */
    public static class_243 method_1030(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
