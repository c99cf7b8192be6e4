// Stand-in for Minecraft's BlockWithEntity (class_2237): plain, only what the mod uses.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 settings) {
        super(settings);
    }
}
