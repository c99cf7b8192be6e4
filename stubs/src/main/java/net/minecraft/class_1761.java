// Stand-in for Minecraft's ItemGroup (class_1761): plain; its tabs' keys and entries are in class_7706.
package net.minecraft;

public class class_1761 {
}
