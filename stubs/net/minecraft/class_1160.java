// Stand-in for Minecraft's Vec3f.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160();
    /**
     * Ignores the angle, unlike Minecraft, which returns a rotation by that many degrees.
     */
    public class_1158 method_23214(float degrees) { return new class_1158(); }
}
