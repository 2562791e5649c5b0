// Stand-in for Minecraft's TntEntity: falls, counts its fuse down and explodes with power 4.
package net.minecraft;

public class class_1541 extends class_1297 {
    public class_1309 field_7198;
    private int fuse = 80;
    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(class_1299.field_6063, world);
        method_24203(x, y, z);
        double angle = world.field_9229.nextDouble() * Math.PI * 2;
        velocity = new class_243(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
        field_7198 = igniter;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        velocity = new class_243(velocity.field_1352, velocity.field_1351 - 0.04, velocity.field_1350);
        // Moves by velocity alone, with no block collisions and no slowdown on the ground.
        // Minecraft's TNT moves against blocks and is slowed when on the ground.
        x += velocity.field_1352;
        y += velocity.field_1351;
        z += velocity.field_1350;
        velocity = new class_243(velocity.field_1352 * 0.98, velocity.field_1351 * 0.98, velocity.field_1350 * 0.98);
        if (--fuse <= 0) {
            removed = true;
            if (!field_6002.field_9236) method_6971();
        }
    }
    protected void method_6971() { new class_1927(field_6002, this, x, y, z, 4.0F).explode(); }
    public void method_6967(int fuse) { this.fuse = fuse; }
    public int method_6969() { return fuse; }
    public class_1309 method_6970() { return field_7198; }
}
