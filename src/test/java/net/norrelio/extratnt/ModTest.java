package net.norrelio.extratnt;

import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;

// Loads the mod as the game does, before each test class; its blocks and types are then taken from the registries.
abstract class ModTest {
    static final List<String> NAMES = List.of("sparkler", "pink", "fountain", "geyser", "ultimate");

    @BeforeAll
    static void load() throws Exception { Loader.load(); }

    static class_2960 id(String name) { return new class_2960("extratnt", name); }

    static class_1299<?> type(String name) { return class_2378.field_11145.method_10223(id(name + "_tnt")); }

    static class_2248 block(String name) { return class_2378.field_11146.method_10223(id(name + "_tnt")); }
}
