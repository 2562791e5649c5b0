// Stand-in for Minecraft's EntityType: a factory under an id.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1541> field_6063 = class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905("tnt");
    private final class_4049<T> factory;
    private final String id;
    private class_1299(class_4049<T> factory, String id) { this.factory = factory; this.id = id; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    @Override
    public String toString() { return id; }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_1300(class_4049<T> factory) { this.factory = factory; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        /**
         * Width and height are dropped here, and method_5903 also drops the spawn group.
         * Minecraft's builder keeps both for the type.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, id); }
    }
}
