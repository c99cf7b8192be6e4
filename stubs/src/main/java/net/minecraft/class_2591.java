// Stand-in for Minecraft's BlockEntityType (class_2591): plain, a registered type a block entity names; the host's types register under minecraft ids.
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2601> field_11887 = create("dispenser");
    public static final class_2591<class_2595> field_11914 = create("chest");
    public static final class_2591<class_3719> field_16411 = create("barrel");

    private static <T extends class_2586> class_2591<T> create(String id) {
        return class_2378.method_10226(class_7923.field_41181, id, new class_2591<>());
    }
}
