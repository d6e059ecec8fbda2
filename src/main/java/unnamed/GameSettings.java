package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The mod's shared settings: the shader settings, kept in a properties file in the mod's folder,
 * and what the GL driver reports.
 */
public class GameSettings {
    /** The name shown for the pack that holds nothing. */
    public static String defaultPackName = "Default";

    public static File baseDir = new File(".");
    public static String shaderPacksDirName = "shaders";
    public static File shaderPacksDir = new File(baseDir, shaderPacksDirName);
    /** The loaded settings file, or null before the first load. */
    public static Properties config;

    public static String glVersion = "";
    public static String glVendor = "";
    public static String glRenderer = "";

    /** 0 off, 2 or 4 samples. */
    public static int antialiasingLevel;
    public static boolean normalMapEnabled = true;
    public static boolean specularMapEnabled = true;
    public static float renderResMul = 1.0F;
    public static float shadowResMul = 1.0F;
    public static float handDepthMul = 0.125F;
    public static final CycleValue oldHandLight = new CycleValue();
    public static final CycleValue oldLighting = new CycleValue();
    public static boolean tweakBlockDamage;
    public static boolean cloudShadow = true;
    public static boolean shadowClipFrustum = true;
    public static int textureMinFilter;
    public static int textureMinFilterNormal;
    public static int textureMinFilterSpecular;
    public static int textureMagFilterNormal;
    public static int textureMagFilterSpecular;
    public static int baseMagFilter;
    public static final String[] textureMinFilterNames = {"Nearest", "Nearest mipmap nearest", "Nearest mipmap linear"};
    public static final String[] textureMagFilterNames = {"Nearest", "Linear"};
    /** The GL filters the names above stand for. */
    public static final int[] minFilterModes = {9728, 9984, 9986};
    public static final int[] magFilterModes = {9728, 9729};
    /** Whether the layer textures are bound on texture units 2 and 3. */
    public static boolean multiTextureEnabled;
    /** The size of the atlas bound last, or 0 for another texture. */
    public static int boundTextureWidth;
    public static int boundTextureHeight;

    private static File configFile() {
        return new File(baseDir, "shaders.properties");
    }

    /** Reads the settings file, when there is one. */
    public static void loadConfig() {
        config = new Properties();
        File file = configFile();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                config.load(in);
            } catch (IOException e) {
                Logger2.log("cannot read " + file + ": " + e);
            }
        }
        antialiasingLevel = Integer.parseInt(config.getProperty("antialiasingLevel", "" + antialiasingLevel));
        normalMapEnabled = Boolean.parseBoolean(config.getProperty("normalMapEnabled", "" + normalMapEnabled));
        specularMapEnabled = Boolean.parseBoolean(config.getProperty("specularMapEnabled", "" + specularMapEnabled));
        renderResMul = Float.parseFloat(config.getProperty("renderResMul", "" + renderResMul));
        shadowResMul = Float.parseFloat(config.getProperty("shadowResMul", "" + shadowResMul));
        handDepthMul = Float.parseFloat(config.getProperty("handDepthMul", "" + handDepthMul));
        oldHandLight.value = Integer.parseInt(config.getProperty("oldHandLight", "" + oldHandLight.value));
        oldLighting.value = Integer.parseInt(config.getProperty("oldLighting", "" + oldLighting.value));
    }

    /** Writes the settings file. */
    public static void saveConfig() {
        if (config == null) config = new Properties();
        config.setProperty("antialiasingLevel", "" + antialiasingLevel);
        config.setProperty("normalMapEnabled", "" + normalMapEnabled);
        config.setProperty("specularMapEnabled", "" + specularMapEnabled);
        config.setProperty("renderResMul", "" + renderResMul);
        config.setProperty("shadowResMul", "" + shadowResMul);
        config.setProperty("handDepthMul", "" + handDepthMul);
        config.setProperty("oldHandLight", "" + oldHandLight.value);
        config.setProperty("oldLighting", "" + oldLighting.value);
        try (OutputStream out = new FileOutputStream(configFile())) {
            config.store(out, null);
        } catch (IOException e) {
            Logger2.log("cannot write " + configFile() + ": " + e);
        }
    }

    /** Keeps the settings as they are now. */
    public static void applySettings() {
        saveConfig();
    }

    /** Off, 2, 4, then off again. */
    public static void nextAntialiasingLevel() {
        antialiasingLevel = (antialiasingLevel + 2) % 6;
    }

    /** The renderer reads the render resolution on its next frame. */
    public static void updateRenderResolution() {
    }

    /** The renderer reads the shadow resolution on its next frame. */
    public static void updateShadowResolution() {
    }

    /** The renderer reads the lighting mode on its next frame. */
    public static void updateBlockLightLevel() {
    }

    /** A setting of three values (default, off, on) stepped in turn. */
    public static final class CycleValue {
        public int value;

        public void nextValue() {
            value = (value + 1) % 3;
        }
    }
}
