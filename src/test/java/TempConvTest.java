/*
 * Checks TempConv two ways: one test records each drawString call and its color, and the other
 * runs this class's main in a separate JVM and waits for it to exit.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.swing.DebugGraphics;
import org.junit.Test;

public class TempConvTest {

  // Child JVM for the closing test: opens the window as main does, then closes it.
  public static void main(String[] args) {
    TempConv frame = new TempConv();
    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
  }

  @Test
  public void paintsChart() {
    List<String> text = new ArrayList<>();
    List<Color> colors = new ArrayList<>();
    BufferedImage image = new BufferedImage(350, 520, BufferedImage.TYPE_INT_RGB);
    // Subclassing DebugGraphics intercepts drawString, so each string and its current color are
    // logged instead of drawn.
    DebugGraphics g = new DebugGraphics(image.createGraphics()) {
      public void drawString(String s, int x, int y) {
        text.add(s);
        colors.add(getColor());
      }
    };
    TempConv frame = new TempConv();
    try {
      frame.paint(g);
    } finally {
      frame.dispose();
    }
    assertEquals(29, text.size());
    // Index i holds the row for (i-1)*10 F; for example, 10 F gives (10-32)*5/9 = -12.2, shown as
    // -12.
    assertEquals("    0         -18", text.get(1));
    assertEquals("   10         -12", text.get(2));
    assertEquals("  250         121", text.get(26));
    assertEquals(Color.BLUE, colors.get(4));    // 30 F
    assertEquals(Color.BLACK, colors.get(5));   // 40 F
    assertEquals(Color.BLACK, colors.get(22));  // 210 F
    assertEquals(Color.RED, colors.get(23));    // 220 F
  }

  @Test
  public void closingWindowEndsProgram() throws Exception {
    // Starts this class's main with the same java binary and class path, so the program ending
    // there cannot stop the test runner.
    Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "TempConvTest").inheritIO().start();
    try {
      assertTrue("still running after close", child.waitFor(30, TimeUnit.SECONDS));
      assertEquals(0, child.exitValue());
    } finally {
      // Kills the child if it is still running after the wait times out.
      child.destroyForcibly();
    }
  }
}
