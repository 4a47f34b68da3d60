import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
A simple GUI application that launches a window showing a temperature conversion chart.
The temperatures are formatted nicely and color coded based on water's state.
An anonymous inner class provides the event handler for the "Window Closing" event.
To compile and run:
  javac -d . TempConv.java
  java TempConv
*/


public class TempConv extends Frame {

  // Constructor:
  public TempConv() {
    setTitle("Temperature Conversion");
    setSize(350, 520);
    setLocationRelativeTo(null);  // center window on screen.
    setVisible(true);

    // Without this handler closing the window leaves the program running.
    addWindowListener( new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
  }

  // Main method:
  public static void main(String[] args) {
    new TempConv();
  }

  // Methods:
  public void paint(Graphics g) {
    // Start below the title bar using the frame insets, otherwise the header draws under it.
    int x = 50, y = getInsets().top + 10;  // Start paint position of text.

    // Draw background and descriptive text:
    g.setColor(Color.CYAN);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setFont(new Font("Monospaced", Font.PLAIN, 16));
    g.setColor(Color.BLACK);
    g.drawString("F           C", x + 40, y + 15);
    y += 32;  // Data lines begin here.

    // Draw temperature lines, color coded by freezing & boiling points.
    for (int f = 0; f <= 250; f += 10) {
      // Celsius is computed in double so 5/9 isn't lost to integer division; %5.0f rounds, e.g.
      // 10F gives -12.2 shown as -12.
      String line = String.format("%5d       %5.0f", f, 5.0 * (f - 32) / 9);
      // Blue covers 32F and below, red starts at 212F; with steps of 10, 0 to 30 are blue and
      // 220 starts red.
      if (f <= 32)    g.setColor(Color.BLUE);   // freezing point
      else if (f < 212) g.setColor(Color.BLACK);
      else            g.setColor(Color.RED);   // boiling point
      g.drawString(line, x, y);
      // 26 rows at 15 pixels each must fit within the 520 pixel height.
      y += 15;
    }

    // Draw footer text:
    g.setColor(Color.BLACK);
    g.drawString("Temperature Conversion Chart", x - 25, y + 6);
    g.drawString("© 2005–2016 by Alex Sample", x - 25, y + 22);
  }
}
