// Stand-in for Minecraft's Explosion.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

public class class_1927 {
    private final class_1937 world;
    public final class_1297 entity;
    private final double x, y, z;
    private final float power;
    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }
    public class_1309 method_8347() { return entity instanceof class_1541 tnt ? tnt.field_7198 : entity instanceof class_1309 living ? living : null; }
    public void explode() {
        world.explosions.add(this);
        for (Map.Entry<class_2338, class_2680> hit : new ArrayList<>(world.blocks.entrySet())) {
            class_2338 pos = hit.getKey();
            double dx = pos.x() + 0.5 - x, dy = pos.y() + 0.5 - y, dz = pos.z() + 0.5 - z;
            // Clears every block whose centre lies within power blocks of the explosion. Minecraft
            // instead casts rays that are weakened by blast resistance, and it also damages
            // entities.
            if (dx * dx + dy * dy + dz * dz > power * power) continue;
            class_2248 block = hit.getValue().method_26204();
            if (block.method_9533(this)) world.drops.add(hit.getValue());
            world.blocks.remove(pos);
            block.method_9586(world, pos, this);
        }
    }
}
