// Stand-in for Minecraft's ClientWorld: keeps the entities added by id.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
    public final Map<Integer, class_1297> byId = new HashMap<>();
    public class_638() { super(true); }
    public void method_2942(int id, class_1297 entity) { byId.put(id, entity); }
}
