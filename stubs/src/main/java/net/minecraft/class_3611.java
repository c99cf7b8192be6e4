// Stand-in for Minecraft's Fluid (class_3611): the block it places (none for the empty fluid).
package net.minecraft;

import java.util.function.Supplier;

public class class_3611 {
    private final Supplier<class_2248> block;

    class_3611(Supplier<class_2248> block) {
        this.block = block;
    }

    public class_2680 getBlockState() { return block == null ? class_2246.field_10124.method_9564() : block.get().method_9564(); }
    public boolean isEmpty() { return block == null; }
}
