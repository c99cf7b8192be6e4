// Stand-in for Minecraft's RecipeCategory (class_7800): plain; each with the recipe book category its crafting recipes name.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40636("redstone"), field_40638("equipment"), field_40642("misc");

    final String book;

    class_7800(String book) {
        this.book = book;
    }
}
