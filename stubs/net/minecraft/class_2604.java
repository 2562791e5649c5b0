// Stand-in for Minecraft's EntitySpawnS2CPacket: pitch and yaw packed into a byte as the game sends them.
package net.minecraft;

import java.util.UUID;

public class class_2604 {
    private final int id, pitch, yaw;
    private final UUID uuid;
    private final class_1299<?> type;
    private final double x, y, z;
    /**
     * Velocity and extra data are not carried here, unlike the game's packet.
     */
    public class_2604(class_1297 entity) {
        id = entity.method_5628();
        uuid = entity.method_5667();
        type = entity.method_5864();
        x = entity.method_23317();
        y = entity.method_23318();
        z = entity.method_23321();
        pitch = (byte) Math.floor(entity.pitch * 256.0F / 360.0F);
        yaw = (byte) Math.floor(entity.yaw * 256.0F / 360.0F);
    }
    public int method_11167() { return id; }
    public UUID method_11164() { return uuid; }
    public class_1299<?> method_11169() { return type; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }
    public int method_11171() { return pitch; }
    public int method_11168() { return yaw; }
}
