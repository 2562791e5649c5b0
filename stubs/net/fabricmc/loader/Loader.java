// Stand-in for the Fabric loader and Mixin: runs a single-player game's entrypoints and the mixins' RETURN injections.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Loader {
    private static final Map<String, List<Method>> RETURNS = new HashMap<>();
    private static boolean loaded;

    /**
     * Reads a single fabric.mod.json from the classpath and runs the main entrypoints, then the
     * client ones, in the same process. Fabric instead loads every mod it finds and runs client
     * entrypoints only on the client.
     */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString()), refmap = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (String side : List.of("mixins", "client"))
                if (config.has(side)) for (JsonElement mixin : config.getAsJsonArray(side)) apply(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()), refmap);
        }
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(Class.forName(main.getAsString()))).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(Class.forName(client.getAsString()))).onInitializeClient();
    }

    private static JsonObject read(String resource) throws IOException {
        try (InputStream in = Objects.requireNonNull(Loader.class.getClassLoader().getResourceAsStream(resource), resource)) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    private static Object create(Class<?> type) throws ReflectiveOperationException { return type.getDeclaredConstructor().newInstance(); }

    // @Mixin is kept in the class file only, so its targets are read with ASM.
    private static void apply(Class<?> mixin, JsonObject refmap) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        JsonObject names = refmap.has(node.name) ? refmap.getAsJsonObject(node.name) : new JsonObject();
        for (AnnotationNode annotation : node.invisibleAnnotations)
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class)))
                for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1))
                    for (Method handler : mixin.getDeclaredMethods()) {
                        Inject inject = handler.getAnnotation(Inject.class);
                        if (inject != null && Arrays.stream(inject.at()).anyMatch(at -> at.value().equals("RETURN")))
                            for (String method : inject.method())
                                RETURNS.computeIfAbsent(names.has(method) ? names.get(method).getAsString() : "L" + ((Type) target).getInternalName() + ";" + method, k -> new ArrayList<>()).add(handler);
                    }
    }

    /** Called by a stand-in game method as it returns; method is its name and descriptor. */
    public static void onReturn(Object target, String method, Object... args) {
        for (Method handler : RETURNS.getOrDefault("L" + Type.getInternalName(target.getClass()) + ";" + method, List.of())) {
            try {
                // Each call creates a fresh mixin object and copies the @Shadow field values into
                // it. Mixin instead merges the handler into the target class, so shadows are the
                // target's own fields and any writes reach the target.
                Object mixin = create(handler.getDeclaringClass());
                for (Field shadow : mixin.getClass().getDeclaredFields())
                    if (shadow.isAnnotationPresent(Shadow.class)) {
                        Field field = target.getClass().getDeclaredField(shadow.getName());
                        field.setAccessible(true);
                        shadow.setAccessible(true);
                        shadow.set(mixin, field.get(target));
                    }
                Object[] all = Arrays.copyOf(args, args.length + 1);
                all[args.length] = new CallbackInfo(handler.getName(), false);
                handler.setAccessible(true);
                handler.invoke(mixin, all);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(handler + " failed", e);
            }
        }
    }
}
