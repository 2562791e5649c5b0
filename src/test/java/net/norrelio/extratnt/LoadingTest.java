/*
 * Checks what loading leaves behind. Each of the five names must have an entity type, a block and
 * a block item under matching extratnt ids, and the servo item must answer field_5812. Each type's
 * client renderer must draw its own block, and a spawn packet must rebuild each entity on the
 * client with the same class, id, uuid, position and angles.
 */
package net.norrelio.extratnt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.*;
import net.norrelio.extratnt.publicized.ExtraTntBlock;
import net.norrelio.extratnt.publicized.TntRenderer;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void registersTypeBlockAndItemOfEach() {
        for (String name : NAMES) {
            assertEquals("extratnt:" + name + "_tnt", type(name).toString());
            // The item under the same id must be a class_1747 whose block is the exact instance
            // held in the block registry.
            assertSame(block(name), ((class_1747) class_2378.field_11142.method_10223(id(name + "_tnt"))).block);
        }
        assertInstanceOf(ServoItem.class, class_2378.field_11142.method_10223(id("servo")));
    }

    @Test
    void servoAnswersSuccessOnBlock() {
        ServoItem servo = (ServoItem) class_2378.field_11142.method_10223(id("servo"));
        // The base class_1792 answers field_5811 for any context, so getting field_5812 shows that
        // ServoItem gives its own answer, even for an empty class_1838.
        assertSame(class_1269.field_5812, servo.method_7884(new class_1838()));
    }

    @Test
    void clientRendererDrawsOwnBlock() {
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        for (String name : NAMES) {
            class_1541 tnt = (class_1541) type(name).method_5883(new class_1937(false));
            TntRenderer renderer = (TntRenderer) renderers.get(type(name));
            class_4597 vertices = new class_4597();
            renderer.method_3936(tnt, 0, 0, new class_4587(), vertices, 15);
            class_2680 drawn = vertices.drawn.get(0).state();
            assertSame(block(name).method_9564(), drawn);
            assertFalse(drawn.method_11654(ExtraTntBlock.UNSTABLE));
            assertEquals(0.5F, renderer.field_4673);
            assertSame(class_1059.field_5275, renderer.method_3931(tnt));
        }
    }

    @Test
    void spawnPacketMakesSameEntityOnClient() {
        class_1937 world = new class_1937(false);
        class_638 client = new class_638();
        class_634 handler = new class_634(client);
        for (String name : NAMES) {
            class_1297 sent = type(name).method_5883(world);
            // Each coordinate and angle gets a distinct value, so a swapped axis or a pitch and
            // yaw mix-up makes the list comparison fail.
            sent.method_30634(1.5, 64, -2.5);
            sent.method_36457(90);
            sent.method_36456(-90);
            handler.method_11112(new class_2604(sent));
            class_1297 made = client.byId.get(sent.method_5628());
            assertEquals(sent.getClass(), made.getClass());
            assertEquals(List.of(sent.method_5628(), sent.method_5667(), 1.5, 64.0, -2.5, 90F, -90F),
                    List.of(made.method_5628(), made.method_5667(), made.method_23317(), made.method_23318(), made.method_23321(), made.pitch, made.yaw));
        }
        // A class_1541 of type class_1299.field_6063 is sent last. byId must still hold only the
        // five, so the handler must make no client entity from that packet.
        handler.method_11112(new class_2604(new class_1541(world, 0, 0, 0, null)));
        assertEquals(NAMES.size(), client.byId.size());
    }
}
