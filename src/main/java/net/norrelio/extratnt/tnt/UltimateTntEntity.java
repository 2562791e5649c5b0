/*
 * Replaces the plain explosion of its entity with a cluster of other custom TNT. On method_6971 it
 * spawns two geysers, one pink and four fountains. All of them are placed half a block off this
 * entity in +x and +z and set up through TntHelper. The base method_6971 runs only after every
 * child is spawned.
 */
package net.norrelio.extratnt.tnt;

import net.norrelio.extratnt.ExtraTnt;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;

public class UltimateTntEntity extends class_1541 {

    public UltimateTntEntity(class_1299<? extends class_1541> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5773() {
        super.method_5773();
    }

    @Override
    public void method_6971() {

        // The first geyser keeps TntHelper's fuse of 80 but passes this entity's method_18798
        // value to method_18799.
        GeyserTntEntity center = new GeyserTntEntity(ExtraTnt.GEYSER, this.field_6002);
        TntHelper.update(center, this.field_6002,method_23317()+.5,method_23318() , method_23321() + .5, this.method_6970());
        center.method_18799(this.method_18798());

        this.field_6002.method_8649(center);

        center = new GeyserTntEntity(ExtraTnt.GEYSER, this.field_6002);
        TntHelper.update(center, this.field_6002,method_23317() + .5,method_23318() , method_23321() + .5, this.method_6970());
        center.method_18799(this.method_18798());
        // The second geyser differs only in its fuse of 20.
        center.method_6967(20);

        this.field_6002.method_8649(center);

        PinkTntEntity pink = new PinkTntEntity(ExtraTnt.PINK, this.field_6002);
        TntHelper.update(pink, this.field_6002,method_23317()+.5,method_23318(), method_23321() + .5, this.method_6970());
        // The pink one is sent straight up at speed 2 with fuse 20.
        pink.method_18800(0,2,0);
        pink.method_6967(20);

        this.field_6002.method_8649(pink);

        // i takes 0, π/2, π and 3π/2; each of these sums is exact in double, so the loop makes
        // four fountains. Their speeds are about 1.5 along +z, +x, -z and -x in turn, plus 0.5
        // upward, each with fuse 20.
        for(double i = 0; i < 2 * Math.PI; i += Math.PI/2) {
            FountainTntEntity side = new FountainTntEntity(ExtraTnt.FOUNTAIN, this.field_6002);
            TntHelper.update(side, this.field_6002,method_23317()+.5,method_23318() , method_23321() + .5, this.method_6970());
            side.method_18800(Math.sin(i) * 1.5, 0.5, Math.cos(i) * 1.5);
            side.method_6967(20);
            this.field_6002.method_8649(side);
        }


        super.method_6971();
    }
}
