// Stand-in for the maker's library: registers an entity renderer factory with the game.
package net.norrelio.norrelio_lib.api.base.registry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public class EntityRendererRegistry {
    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) { class_5619.method_32173(type, factory); }
}
