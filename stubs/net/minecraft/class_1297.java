// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int lastId;
    private final class_1299<?> type;
    private int id = ++lastId;
    private UUID uuid = UUID.randomUUID();
    public class_1937 field_6002;
    public double field_6014, field_6036, field_5969;
    double x, y, z;
    class_243 velocity = new class_243(0, 0, 0);
    public float yaw, pitch;
    public boolean invulnerable, removed;
    public int fireTicks;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_30634(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_24203(double x, double y, double z) { this.x = field_6014 = x; this.y = field_6036 = y; this.z = field_5969 = z; }
    public void method_18003(double x, double y, double z) {}
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_5809() { return fireTicks > 0; }
    /**
     * Only records the previous position. Minecraft's entity tick also runs the base updates, such
     * as counting burning time down; here fireTicks never falls.
     */
    public void method_5773() { field_6014 = x; field_6036 = y; field_5969 = z; }
}
