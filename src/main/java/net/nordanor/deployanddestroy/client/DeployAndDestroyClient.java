/*
 * At client start-up, links the DD_9X7 and DD_9X8 screen handler types to their screen classes, so
 * menus of those types open with DD9x7Screen and DD9x8Screen.
 */
package net.nordanor.deployanddestroy.client;

import net.nordanor.deployanddestroy.client.screens.DDScreenHandlers;
import net.nordanor.deployanddestroy.client.screens.screen.DD9x7Screen;
import net.nordanor.deployanddestroy.client.screens.screen.DD9x8Screen;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class DeployAndDestroyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(DDScreenHandlers.DD_9X7, DD9x7Screen::new);
        class_3929.method_17542(DDScreenHandlers.DD_9X8, DD9x8Screen::new);
    }
}
