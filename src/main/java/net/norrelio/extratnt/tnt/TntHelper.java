/*
 * Sets up a TNT entity made through its type constructor. It places the entity at (x, y, z), gives
 * it a random sideways speed of 0.02 and an upward speed of 0.2, a fuse of 80, matching values in
 * field_6014, field_6036 and field_5969, and the igniter.
 */
package net.norrelio.extratnt.tnt;

import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class TntHelper {

    public static void update(class_1541 entity, class_1937 world, double x, double y, double z, class_1309 igniter) {
        entity.method_30634(x, y, z);
        // The angle is uniform in [0, 2π), so the sideways push always has length 0.02.
        double angle = world.field_9229.nextDouble() * ((float)Math.PI * 2F);
        entity.method_18800(-Math.sin(angle) * 0.02, 0.2F, -Math.cos(angle) * 0.02);
        entity.method_6967(80);
        entity.field_6014 = x;
        entity.field_6036 = y;
        entity.field_5969 = z;
        entity.field_7198 = igniter;

    }
}
