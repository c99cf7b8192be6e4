// Stand-in for Minecraft's TradeOffer (class_1914): what is bought and sold, with readable getters.
package net.minecraft;

public class class_1914 {
    private final class_9306 firstBuyItem;
    private final class_1799 sellItem;
    private final int maxUses, merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_9306 getFirstBuyItem() { return firstBuyItem; }
    public class_1799 getSellItem() { return sellItem; }
    public int getMaxUses() { return maxUses; }
    public int getMerchantExperience() { return merchantExperience; }
    public float getPriceMultiplier() { return priceMultiplier; }
}
