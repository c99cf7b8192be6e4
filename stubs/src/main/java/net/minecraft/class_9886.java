// Stand-in for Minecraft's ToolMaterial (class_9886): a tool tier's durability, plain.
package net.minecraft;

public record class_9886(int durability) {
    public static final class_9886 WOOD = new class_9886(59);
    public static final class_9886 STONE = new class_9886(131);
    public static final class_9886 IRON = new class_9886(250);
    public static final class_9886 DIAMOND = new class_9886(1561);
    public static final class_9886 GOLD = new class_9886(32);
    public static final class_9886 NETHERITE = new class_9886(2031);

    /**
     * Sets only max damage; Minecraft's version also adds tool and repair settings.
     */
    public class_1792.class_1793 applyToolSettings(class_1792.class_1793 settings) { return settings.maxDamage(durability); }
}
