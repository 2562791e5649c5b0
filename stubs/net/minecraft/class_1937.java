// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Random field_9229 = new Random();
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>(), spawned = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712> events = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * The flags argument is ignored here, whereas Minecraft uses it to choose neighbour updates
     * and client syncing.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.equals(state)) return false;
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }
    /**
     * This always leaves air and ignores the move flag, whereas Minecraft leaves the position's
     * fluid in place.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
    public void power(class_2338 pos) {
        powered.add(pos);
        class_2680 state = method_8320(pos);
        state.method_26204().method_9612(state, this, pos, state.method_26204(), pos, false);
    }
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }
    public boolean method_8649(class_1297 entity) {
        spawned.add(entity);
        return entities.add(entity);
    }
    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) { events.add(event); }
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.removed) entity.method_5773();
        entities.removeIf(entity -> entity.removed);
    }
}
