/*
 * Declares one shared block-state property, made by class_2746.method_11825 under the name
 * "sheared", as an implicitly public static final constant.
 */
package net.nordanor.deployanddestroy.util;

import net.minecraft.class_2746;

public interface DDProperties {
    class_2746 SHEARED = class_2746.method_11825("sheared");
}
