package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.vx;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextureLoaderScreenTest {
    @Test
    void theModFontReadsItsSheetThroughTheClientsResourcesAndBindsItToDraw(@TempDir File dir) throws Exception {
        TestClient game = new TestClient();
        game.client.a_42().base = dir;
        vx sheet = TextureResources.getInstance().getResources();
        File file = new File(dir, sheet.toString());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});

        TextureLoaderScreen font = new TextureLoaderScreen();
        font.a("Hi", 0.0F, 0.0F, 0xFFFFFF);

        assertTrue(font.sheetLoaded);
        assertEquals(sheet, game.client.a_19().bound);
        assertThrows(IllegalArgumentException.class, () -> font.a(new vx("textures/other.png")));
    }
}
