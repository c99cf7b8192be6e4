// Stand-in for Minecraft's DrawContext (class_332): plain, only what the mod uses.
package net.minecraft;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import javax.imageio.ImageIO;

public class class_332 {
    private final BufferedImage image;
    private final List<class_2960> textures = new ArrayList<>();

    public class_332(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public BufferedImage getImage() { return image; }

    public List<class_2960> getTextures() { return textures; }

    /**
     * Minecraft draws through the render layer on the GPU; here the layer function's result is
     * dropped, the region is scaled onto an in-memory image and the texture id recorded.
     */
    public void method_25290(Function<class_2960, class_1921> renderLayers, class_2960 texture, int x, int y,
                             float u, float v, int width, int height, int textureWidth, int textureHeight) {
        renderLayers.apply(texture);
        BufferedImage sheet = load(texture);
        float sx = (float) sheet.getWidth() / textureWidth, sy = (float) sheet.getHeight() / textureHeight;
        Graphics2D g = image.createGraphics();
        g.drawImage(sheet, x, y, x + width, y + height, Math.round(u * sx), Math.round(v * sy),
                Math.round((u + width) * sx), Math.round((v + height) * sy), null);
        g.dispose();
        textures.add(texture);
    }

    private static BufferedImage load(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing texture: " + path);
            return ImageIO.read(in);
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture: " + path, e);
        }
    }
}
