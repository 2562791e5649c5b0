/*
 * Defines an item whose method_7884 override returns class_1269.field_5812 for any context, never
 * reading or changing it.
 */
package net.norrelio.extratnt;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;

public class ServoItem extends class_1792 {
    public ServoItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5812;
    }
}
