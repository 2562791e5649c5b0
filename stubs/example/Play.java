// Example host: plays the mod's block named on the command line from lighting to the last explosion.
package example;

import java.util.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Play {
    public static void main(String[] args) throws Exception {
        Loader.load();
        String name = args.length > 0 ? args[0] : "fountain_tnt";
        class_2248 block = Objects.requireNonNull(class_2378.field_11146.method_10223(new class_2960("extratnt", name)), name);
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, block.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8884, 1));
        System.out.println("lit " + name + ": " + block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(pos)));
        class_638 client = new class_638();
        class_634 handler = new class_634(client);
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        int sent = 0, ticks = 0;
        for (; ticks < 2000 && !world.entities.isEmpty(); ticks++) {
            for (; sent < world.spawned.size(); sent++) handler.method_11112(new class_2604(world.spawned.get(sent)));
            world.tick();
        }
        Map<String, Integer> spawned = new TreeMap<>();
        world.spawned.forEach(e -> spawned.merge(e.getClass().getSimpleName(), 1, Integer::sum));
        System.out.println("ticks: " + ticks + ", entities: " + spawned + ", TNT thrown: " + spawned.get("class_1541") + ", explosions: " + world.explosions.size());
        for (class_1297 e : client.byId.values()) System.out.println("client: " + e.getClass().getSimpleName() + " drawn by " + renderers.get(e.method_5864()).getClass().getSimpleName());
    }
}
