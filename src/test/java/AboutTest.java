/*
 * Tests a Swing panel class named about: its layout, the spacing of its description labels, the
 * window its main method opens, and how it copes when its logo image cannot be found. Most tests
 * build the panel directly. The last one loads the class through a separate class loader so that
 * only that copy misses the logo. The window test finds the frame through the global frame list
 * and disposes it afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class AboutTest {

    @Test
    public void panelBuildsSeventeenLabelsAroundTheLogo() {
        about panel = new about();

        assertEquals(17, panel.getComponentCount());
        assertEquals(522, panel.getPreferredSize().width);
        assertEquals(400, panel.getPreferredSize().height);
        JLabel logo = (JLabel) panel.getComponent(0);
        Icon icon = logo.getIcon();
        assertEquals(300, icon.getIconWidth());
        assertEquals(130, icon.getIconHeight());
        // The label's bounds are exactly the icon's 300 by 130 size, placed at x 200 and y 30.
        assertEquals(new Rectangle(200, 30, 300, 130), logo.getBounds());
    }

    // Each line of the description sits at least a font ascent below the one above, so no two
    // draw over each other.
    @Test
    public void descriptionLinesDoNotOverlap() {
        about panel = new about();

        // Checks the pairs (2,3), (3,4) and (4,5), so components 2 to 5 are taken as the
        // description lines.
        for (int i = 2; i < 5; i++) {
            JLabel line = (JLabel) panel.getComponent(i);
            JLabel next = (JLabel) panel.getComponent(i + 1);
            // Measures from baseline to baseline in panel coordinates. For example, a line at y
            // 100 with baseline 12 and the next at y 120 with baseline 12 gives a gap of 20.
            int gap = next.getY() + next.getBaseline(next.getWidth(), next.getHeight())
                    - line.getY() - line.getBaseline(line.getWidth(), line.getHeight());
            assertTrue(next.getText(), gap >= next.getFontMetrics(next.getFont()).getAscent());
        }
    }

    // An icon that cannot be fetched never finishes loading, hence the timeout.
    @Test(timeout = 20000)
    public void mainOpensTheAboutWindowWithItsIcon() throws Exception {
        about.main(new String[0]);
        JFrame frame = null;
        // Keeps the last visible frame titled About. If none is found, frame stays null and the
        // test errors.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && "About".equals(f.getTitle())) {
                frame = (JFrame) f;
            }
        }
        try {
            assertTrue(frame.getContentPane().getComponent(0) instanceof about);
            Image img = frame.getIconImage();
            // Image sizes read as -1 until loading ends, so the test waits for loading before
            // checking 32 by 32.
            MediaTracker tracker = new MediaTracker(frame);
            tracker.addImage(img, 0);
            tracker.waitForAll();
            assertFalse(tracker.isErrorAny());
            assertEquals(32, img.getWidth(null));
            assertEquals(32, img.getHeight(null));
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void missingLogoIsPrintedAndThePanelStillBuilds() throws Exception {
        URL classes = about.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, the class is defined by this loader, and its resource lookups reach
        // the overridden findResource.
        ClassLoader hidingLogo = new URLClassLoader(new URL[] {classes}, null) {
            @Override
            public URL findResource(String name) {
                return name.equals("resources/UVLOGO.png") ? null : super.findResource(name);
            }
        };
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Captures what the constructor prints, and restores the old stream even if construction
        // throws.
        System.setOut(new PrintStream(printed, true));
        JPanel panel;
        try {
            panel = (JPanel) hidingLogo.loadClass("about").getConstructor().newInstance();
        } finally {
            System.setOut(out);
        }

        assertTrue(printed.toString().contains("IllegalArgumentException"));
        assertEquals(17, panel.getComponentCount());
        assertNull(((JLabel) panel.getComponent(0)).getIcon());
    }
}
