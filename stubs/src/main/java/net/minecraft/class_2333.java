// Stand-in for Minecraft's EndPortalFrameBlock (class_2333): plain, only the type the mod's wrench leaves alone.
package net.minecraft;

public class class_2333 extends class_2248 {
    public class_2333(class_4970.class_2251 settings) {
        super(settings);
    }
}
