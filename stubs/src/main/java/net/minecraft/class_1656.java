// Stand-in for Minecraft's PlayerAbilities (class_1656): plain, creative mode and whether the player may modify blocks (false in adventure and spectator mode).
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
    public boolean field_7476 = true;
}
