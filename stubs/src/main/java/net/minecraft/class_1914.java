// Stand-in for Minecraft's TradeOffer (class_1914): what is bought and sold, with readable getters.
package net.minecraft;

public record class_1914(class_9306 getFirstBuyItem, class_1799 getSellItem, int getMaxUses, int getMerchantExperience, float getPriceMultiplier) {}
