// Stand-in for Minecraft's BedBlock (class_2244): plain, only the type the mod's wrench leaves alone.
package net.minecraft;

public class class_2244 extends class_2248 {
    public class_2244(class_4970.class_2251 settings) {
        super(settings);
    }
}
