// Stand-in for Minecraft's WallBlock (class_2544): plain; the host's connection shapes are left out.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2544 extends class_2248 {
    public static final MapCodec<class_2544> CODEC = method_54094(class_2544::new);

    public class_2544(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2544> method_53969() { return CODEC; }
}
