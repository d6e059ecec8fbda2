/*
 * Draws a loading screen. run takes the GL context under Game's GL lock and installs panel images
 * and a loading texture. Then, on each frame until Game.isStopping(), it redraws a background and
 * up to three progress rows taken from HandlerRegistry pages. initGl locks the GL lock and makes
 * the context current, and restoreDisplay releases the context and unlocks. run calls the two in
 * pairs: once per frame while the window is active, and once more after the loop ends.
 */
package unnamed;

import java.util.Iterator;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

final class RenderLoop implements Runnable {
    final net.minecraft.vx leftPanel;
    final net.minecraft.vx rightPanel;
    private final int barWidth = 400;
    private final int marginX = 20;
    private final int marginY = 20;
    private final int rowSpacing = 55;
    private static final String TITLE_SEPARATOR;

    static {
        // decodes the text placed between a page's title and subtitle
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 98;
                    break;
                case 3:
                    key = 18;
                    break;
                case 4:
                    key = 87;
                    break;
                case 5:
                    key = 106;
                    break;
                default:
                    key = 43;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (90 ^ key));
            index++;
        } while (index < chars.length);
        TITLE_SEPARATOR = new String(chars).intern();
    }

    RenderLoop(net.minecraft.vx leftPanel, net.minecraft.vx rightPanel) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    public void run() {
        initGl();
        Game.setLeftPanel(new PanelImage(leftPanel));
        Game.setRightPanel(new PanelImage(rightPanel));
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        Game.setLoadingTexture(new LoadingTexture());
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        while (!Game.isStopping()) {
            Page row1 = null;
            Page row2 = null;
            Page row3 = null;

            // keep the first page and the last two pages after it
            Iterator iterator = HandlerRegistry.iterator();
            // With only two pages, row2 stays null and the second page lands in row3, so it is
            // drawn one row below the first rather than two.
            while (iterator.hasNext()) {
                if (row1 == null) {
                    row1 = (Page) iterator.next();
                } else {
                    row2 = row3;
                    row3 = (Page) iterator.next();
                }
            }

            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            int windowWidth = Display.getWidth();
            int windowHeight = Display.getHeight();
            GL11.glViewport(0, 0, windowWidth, windowHeight);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            // Maps a 640×480 layout centred in the window at one unit per pixel, with y pointing
            // down. An 800×600 window gives x from -80 to 720 and y from -60 to 540.
            GL11.glOrtho((double)(320 - windowWidth / 2), (double)(320 + windowWidth / 2), (double)(240 + windowHeight / 2), (double)(240 - windowHeight / 2), -1.0D, 1.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            this.setColorFromRgb(Game.getBackgroundColor());
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            Game.getTessellator().bindBackground();
            // 7 is GL_QUADS. The 512×512 textured square spans x 64 to 576, centred on x 320.
            GL11.glBegin(7);
            Game.getTessellator().setTexCoord(0, 0.0F, 0.0F);
            GL11.glVertex2f(64.0F, -56.0F);
            Game.getTessellator().setTexCoord(0, 0.0F, 1.0F);
            GL11.glVertex2f(64.0F, 456.0F);
            Game.getTessellator().setTexCoord(0, 1.0F, 1.0F);
            GL11.glVertex2f(576.0F, 456.0F);
            Game.getTessellator().setTexCoord(0, 1.0F, 0.0F);
            GL11.glVertex2f(576.0F, -56.0F);
            GL11.glEnd();
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            if (row1 != null) {
                GL11.glPushMatrix();
                GL11.glTranslatef(120.0F, 310.0F, 0.0F);
                this.drawPageEntry(row1);
                if (row2 != null) {
                    // Translations accumulate inside the pushed matrix, so each row sits 55 units
                    // below the one before it, starting at y 310.
                    GL11.glTranslatef(0.0F, 55.0F, 0.0F);
                    this.drawPageEntry(row2);
                }

                if (row3 != null) {
                    GL11.glTranslatef(0.0F, 55.0F, 0.0F);
                    this.drawPageEntry(row3);
                }

                GL11.glPopMatrix();
            }

            Game.setFrameCount(Game.getFrameCount() + 1);
            // The lock is held only around the buffer swap.
            Game.displayLock.acquireUninterruptibly();
            Display.update();
            Game.displayLock.release();

            // While the window is active, the context is released and reacquired, which also
            // unlocks and relocks the GL lock for that moment.
            if (Game.isWindowActive()) {
                this.restoreDisplay();
                this.initGl();
            }

            // Display.sync(100) caps the loop at 100 frames per second.
            Display.sync(100);
        }

        this.restoreDisplay();
    }

    private void setColorFromRgb(int rgb) {
        // Splits 0xRRGGBB into bytes: 0x336699 gives 0x33, 0x66 and 0x99.
        GL11.glColor3ub((byte)(rgb >> 16 & 255), (byte)(rgb >> 8 & 255), (byte)(rgb & 255));
    }

    private void drawRect(int width, int height) {
        GL11.glBegin(7);
        GL11.glVertex2f(0.0F, 0.0F);
        GL11.glVertex2f(0.0F, (float)height);
        GL11.glVertex2f((float)width, (float)height);
        GL11.glVertex2f((float)width, 0.0F);
        GL11.glEnd();
    }

    private void drawPageEntry(Page row) {
        GL11.glPushMatrix();
        this.setColorFromRgb(Game.getTitleColor());
        GL11.glScalef(2.0F, 2.0F, 1.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        String title = row.getTitle() + TITLE_SEPARATOR + row.getSubtitle();
        Game.getFontRenderer().drawString(title, 0, 0, 0);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 20.0F, 0.0F);
        this.setColorFromRgb(Game.getBorderColor());
        // Drawing a 400×20 box and then a 398×18 box 1 unit inside it leaves a one-unit border.
        this.drawRect(400, 20);
        this.setColorFromRgb(Game.getTrackColor());
        GL11.glTranslatef(1.0F, 1.0F, 0.0F);
        this.drawRect(398, 18);
        this.setColorFromRgb(Game.getFillColor());
        // Integer math with both counts shifted by one. Current 4 of total 9 gives 398*5/10 = 199,
        // current 0 of total 0 gives the full 398, and current equal to total fills the bar.
        int fillWidth = 398 * (row.getCurrent() + 1) / (row.getTotal() + 1);
        this.drawRect(fillWidth, 18);
        String progress = "" + row.getCurrent() + "/" + row.getTotal();
        // The text starts at 199 minus its width and is then doubled in size, so its centre lands
        // at 199, the middle of the 398-wide bar.
        GL11.glTranslatef(199.0F - (float)Game.getFontRenderer().getStringWidth(progress), 2.0F, 0.0F);
        this.setColorFromRgb(Game.getTextColor());
        GL11.glScalef(2.0F, 2.0F, 1.0F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        Game.getFontRenderer().drawString(progress, 0, 0, 0);
        GL11.glPopMatrix();
    }

    private void initGl() {
        // The lock stays held after this method returns; restoreDisplay releases it.
        Game.getGlLock().lock();

        try {
            Display.getDrawable().makeCurrent();
        } catch (LWJGLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        // Each channel of the background colour becomes a float from 0 to 1, so 0xFF maps to 1.0.
        GL11.glClearColor((float)(Game.getBackgroundColor() >> 16 & 255) / 255.0F, (float)(Game.getBackgroundColor() >> 8 & 255) / 255.0F, (float)(Game.getBackgroundColor() & 255) / 255.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    private void restoreDisplay() {
        net.minecraft.client.dw client = net.minecraft.client.dw.a_8();

        // Passes the current display size to the client object before the GL state is reset.
        client.s = Display.getWidth();
        client.m = Display.getHeight();
        client.a(client.s, client.m);
        // Undoes initGl's state: the depth test goes back on with LEQUAL, and an alpha test drops
        // fragments at or below 0.1.
        GL11.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);

        try {
            Display.getDrawable().releaseContext();
        } catch (LWJGLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Unlocking in finally frees the GL lock even when releaseContext throws.
            Game.getGlLock().unlock();
        }

    }
}
