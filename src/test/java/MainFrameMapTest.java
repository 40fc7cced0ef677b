/*
 * Loads a small world into a MainFrame and checks map pixels and the position text. At 1:500000
 * one pixel is 720 by 500 of 1/100 arc second, so Dorf, 72000 east and 50000 south of Anfang,
 * lands on 100,100.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import org.junit.After;
import org.junit.Test;

public class MainFrameMapTest {
  static final int BLACK = 0xFF000000, YELLOW = 0xFFFFFF00;
  // Anfang marks the north-west corner; Dorf lies 100 pixels east and south of it at 1:500000.
  // The town Stadt, the file's last polygon, is a line at y = 60 from x = 16 to 83.
  static final String WORLD = "at 47:50:00 09:10:00\nvillage Anfang\nat 47:41:40 09:22:00\nvillage Dorf\n"
      + "town Stadt\n47:45:00 09:12:00 47:45:00 09:20:00\n";

  MainFrame main = new MainFrame("test");

  @After
  public void closeAll() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  /**
   * setState and select send no item event, so this hands one to the component as a click would.
   */
  static void fire(Component c) {
    c.dispatchEvent(new ItemEvent((java.awt.ItemSelectable) c, ItemEvent.ITEM_STATE_CHANGED, c, ItemEvent.SELECTED));
  }

  /**
   * Paints the map straight into a blank image, so any pixel nothing was drawn on stays 0.
   */
  BufferedImage draw() {
    BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
    main.Karte.paint(img.getGraphics());
    return img;
  }

  @Test
  public void lastPolygonIsDrawnAndItsLayerHides() {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    assertEquals(YELLOW, draw().getRGB(50, 60));
    main.MenuPanel.town.setState(false);
    fire(main.MenuPanel.town);
    assertEquals(0, draw().getRGB(50, 60));
  }

  @Test
  public void scaleFromSidePanelAndOptionsDialogMovesTheMap() throws Exception {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    assertEquals(BLACK, draw().getRGB(100, 100));
    // At 1:1000000 the divisors double to 1440 and 1000, halving Dorf's offset to 50,50.
    main.MenuPanel.choice1.select("1:1000000");
    fire(main.MenuPanel.choice1);
    BufferedImage img = draw();
    assertEquals(BLACK, img.getRGB(50, 50));
    assertEquals(0, img.getRGB(100, 100));

    // show() blocks while the modal dialog is open, so actionPerformed runs on its own thread.
    Thread dialog = new Thread(() -> main.actionPerformed(new ActionEvent(main.OptionItem, ActionEvent.ACTION_PERFORMED, "")));
    dialog.start();
    while (!main.Options.isShowing()) Thread.sleep(20);
    main.Options.m250000.setState(true);
    fire(main.Options.m250000);
    // An OK that comes before the modal loop has started leaves it waiting, so OK is pressed again.
    while (dialog.isAlive()) {
      main.Options.button2.dispatchEvent(new ActionEvent(main.Options.button2, ActionEvent.ACTION_PERFORMED, "OK"));
      dialog.join(200);
    }
    // 72000/360 and 50000/250 put Dorf at 200,200; massstabAusOptionen copied the dialog's label
    // into choice1.
    assertEquals(BLACK, draw().getRGB(200, 200));
    assertEquals("1:250000", main.MenuPanel.choice1.getSelectedItem());
  }

  @Test
  public void mouseOverPointShowsItsPosition() {
    main.go(new ByteArrayInputStream(WORLD.getBytes()));
    // Pixel 100,100 maps back to west + 100*720 and north - 100*500, which is Dorf's own position.
    main.Karte.dispatchEvent(new MouseEvent(main.Karte, MouseEvent.MOUSE_MOVED, 0, 0, 100, 100, 0, false));
    assertEquals("47:41:40N 09:22:00E", main.MenuPanel.position.getText());
  }
}
